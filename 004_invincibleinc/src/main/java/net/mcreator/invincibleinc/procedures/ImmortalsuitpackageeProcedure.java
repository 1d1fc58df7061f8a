package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.init.InvincibleIncModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Gives the three suit pieces, then uses up one item of the type held before they were given: the
 * main hand's when it is the package, else the off hand's, which is expected to be the package.
 */
public class ImmortalsuitpackageeProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		ItemStack _stktoremove = (entity instanceof LivingEntity _livEnt ? (_livEnt.m_21205_().m_41720_() == InvincibleIncModItems.IMMORTALSUITPACKAGE.get() ? _livEnt.m_21205_() : _livEnt.m_21206_()) : ItemStack.f_41583_);
		if (entity instanceof Player _player) {
			// Each piece is forced to a count of 1. If the inventory is full, giveItemToPlayer
			// drops the stack on the ground instead.
			ItemStack _setstack = new ItemStack(InvincibleIncModItems.IMMORTAL_SUIT_CHESTPLATE.get()).m_41777_();
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(InvincibleIncModItems.IMMORTAL_SUIT_LEGGINGS.get()).m_41777_();
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(InvincibleIncModItems.IMMORTAL_SUIT_BOOTS.get()).m_41777_();
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			// The match is made by item type, not by the exact stack. So one item of that type may
			// be taken from any slot, not just the held one.
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
	}
}
