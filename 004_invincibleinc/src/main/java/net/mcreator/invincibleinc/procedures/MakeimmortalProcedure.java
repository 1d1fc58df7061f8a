/*
 * Lets a player spend 900 units of invincibleBalance to build the Immortal suit's chestplate,
 * leggings and boots from a held Immortal blueprint. The balance comes from the player-variables
 * capability. After the balance check and the held-item check both pass, the method charges the
 * price, syncs the capability, consumes one blueprint and delivers each piece as a single-item
 * stack. Either failed check ends with a red chat message to the player, sent only when the level
 * is not client side.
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

public class MakeimmortalProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The comparison is inclusive, so 900 is enough to pay. A missing capability makes this
		// read fall back to a default PlayerVariables.
		if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).invincibleBalance >= 900) {
			if (entity instanceof LivingEntity _basibHasItem
					? _basibHasItem.m_21055_(InvincibleIncModItems.BLUEPRINT_IMMORTAL.get())
							: false) {
				{
					// Example: a balance of 1000 becomes 1000 - 900 = 100. The value is assigned
					// and synced inside ifPresent, so without a capability the write is skipped.
					double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).invincibleBalance - 900);
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.invincibleBalance = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(InvincibleIncModItems.BLUEPRINT_IMMORTAL.get());
					// Clears at most one stack item matching the blueprint's item type from the
					// player's inventory.
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					// Each stack is given a count of one. giveItemToPlayer places it in the
					// inventory, or drops it if the inventory is full.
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
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A74\u00A7lYou Need To Hold The Correct Blueprint"), false);
			}
		} else if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).invincibleBalance <= 900) {
			// On this path the balance is below 900.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A74\u00A7lNot Enought Funds"), false);
		}
	}
}
