/*
 * Sells the Conquest armor set (chestplate, leggings and boots) for 5000 units of
 * invincibleBalance, a value stored in the player-variables capability. A purchase needs two
 * things: the entity can afford the price, and it is holding the conquest blueprint. On success
 * the balance is lowered and synced, one blueprint is taken from the inventory, and the three
 * pieces are given to the player. If either check fails, a player gets a chat message instead,
 * sent only when its level is not client side.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.init.InvincibleIncModItems;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class MakeconquestProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The price check is inclusive, so a balance of exactly 5000 buys the set and leaves 0. If
		// the capability is absent, the balance read here comes from a fresh default
		// PlayerVariables.
		if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).invincibleBalance >= 5000) {
			if (entity instanceof LivingEntity _basibHasItem
					? _basibHasItem.m_21055_(InvincibleIncModItems.BLUEPRINTCONQUEST.get())
							: false) {
				{
					// The new balance comes from a second read, for example 5200 - 5000 = 200. The
					// ifPresent call below stores it and syncs it; with no capability it writes
					// nothing.
					double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).invincibleBalance - 5000);
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.invincibleBalance = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(InvincibleIncModItems.BLUEPRINTCONQUEST.get());
					// Removes at most one item whose type matches the blueprint, so any extra
					// blueprints remain in the inventory.
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					// Each piece is a stack of one. giveItemToPlayer puts it in the inventory and
					// drops it in the world if there is no room.
					ItemStack _setstack = new ItemStack(InvincibleIncModItems.CONQUEST_SUIT_CHESTPLATE.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(InvincibleIncModItems.CONQUEST_SUIT_LEGGINGS.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(InvincibleIncModItems.CONQUEST_SUIT_BOOTS.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A74\u00A7lYou Need To Hold The Correct Blueprint"), false);
			}
		} else if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).invincibleBalance <= 5000) {
			// This branch runs only after the affordability check above has failed, so the balance
			// here is below 5000.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A74\u00A7lNot Enought Funds"), false);
		}
	}
}
