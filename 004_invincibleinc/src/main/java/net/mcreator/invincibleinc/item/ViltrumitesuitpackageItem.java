package net.mcreator.invincibleinc.item;

import net.mcreator.invincibleinc.procedures.ViltrumitesuitProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * A suit package from the workstation: opening it (right click) hands out the suit's pieces and uses the package up.
 */
public class ViltrumitesuitpackageItem extends Item {
	public ViltrumitesuitpackageItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The default result is taken first and returned unchanged, so it never reflects what the
		// procedure does.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Runs on every use of the item, with only the player passed; the world, hand and stack
		// are not passed on.
		ViltrumitesuitProcedure.execute(entity);
		return ar;
	}
}
