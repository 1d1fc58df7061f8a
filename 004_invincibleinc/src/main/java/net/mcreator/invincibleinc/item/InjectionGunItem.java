/*
 * Single-stack item whose right click defers to vanilla use and then calls a procedure with the
 * player. The vanilla result is returned as is, whatever the procedure did to the held stack.
 */
package net.mcreator.invincibleinc.item;

import net.mcreator.invincibleinc.procedures.InjectionGunRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class InjectionGunItem extends Item {
	public InjectionGunItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The hand is not passed on, so the procedure gets no direct sign of which hand holds the
		// gun.
		InjectionGunRightclickedProcedure.execute(entity);
		return ar;
	}
}
