/*
 * Item made with 1 passed to m_41487_. Its m_7203_ keeps the default result and also runs
 * Dumbell200rightclickProcedure with the level, three values read from the player, and the player
 * itself.
 */
package net.mcreator.invincibleinc.item;

import net.mcreator.invincibleinc.procedures.Dumbell200rightclickProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class Dumbell200Item extends Item {
	public Dumbell200Item() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The default result is taken before the procedure runs and returned untouched, so the
		// procedure cannot change what the caller receives.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		Dumbell200rightclickProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return ar;
	}
}
