package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.init.InvincibleIncModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Gives the player the four suit pieces and then takes one package, the item they hold in the main
 * hand when it is the package, else in the off hand.
 */
public class RedrushsuitpackageProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		ItemStack _stktoremove = (entity instanceof LivingEntity _livEnt ? (_livEnt.m_21205_().m_41720_() == InvincibleIncModItems.REDRUSHPACKAGE.get() ? _livEnt.m_21205_() : _livEnt.m_21206_()) : ItemStack.f_41583_);
		if (entity instanceof Player _player) {
			// Each piece is a fresh stack of exactly one item; if the inventory is full, the Forge
			// helper drops it at the player instead.
			ItemStack _setstack = new ItemStack(InvincibleIncModItems.REDRUSHSUIT_HELMET.get()).m_41777_();
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(InvincibleIncModItems.REDRUSHSUIT_CHESTPLATE.get()).m_41777_();
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(InvincibleIncModItems.REDRUSHSUIT_LEGGINGS.get()).m_41777_();
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(InvincibleIncModItems.REDRUSHSUIT_BOOTS.get()).m_41777_();
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			// The held item is read before the four pieces are given, so pieces landing in the
			// hand do not change which item is removed.
			// Removes at most one matching item, compared by item type only, searching the
			// inventory and the crafting grid.
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
	}
}
