/*
 * Converts 1250 units of invincibleBalance and one held Flaxan blueprint into the Flaxan armor
 * chestplate, leggings and boots. The balance is read from and written to the player-variables
 * capability, and it is synced after the charge. The held-blueprint test is nested inside the
 * funds test, so each failure path produces its own chat message. Messages go only to players, and
 * only when the level is not client side.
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

public class MakeflaxanProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A balance equal to 1250 passes this check. When no capability is attached, the value is
		// taken from a new default PlayerVariables.
		if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).invincibleBalance >= 1250) {
			if (entity instanceof LivingEntity _basibHasItem
					? _basibHasItem.m_21055_(InvincibleIncModItems.BLUEPRINT_FLAXAN.get())
							: false) {
				{
					// The subtraction uses a fresh read of the balance, for example 2000 - 1250 =
					// 750. ifPresent stores and syncs the result only when the capability exists.
					double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).invincibleBalance - 1250);
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.invincibleBalance = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(InvincibleIncModItems.BLUEPRINT_FLAXAN.get());
					// Takes away one item of the blueprint's type, matched by item type alone. Any
					// further blueprints are kept.
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					// One chestplate is given first, then the leggings and boots follow in the
					// same way. giveItemToPlayer drops any stack that finds no free space.
					ItemStack _setstack = new ItemStack(InvincibleIncModItems.FLAXAN_ARMOR_CHESTPLATE.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(InvincibleIncModItems.FLAXAN_ARMOR_LEGGINGS.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(InvincibleIncModItems.FLAXAN_ARMOR_BOOTS.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A74\u00A7lYou Need To Hold The Correct Blueprint"), false);
			}
		} else if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).invincibleBalance <= 1250) {
			// This branch runs only when the earlier >= 1250 check failed, so the balance is under
			// 1250.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A74\u00A7lNot Enought Funds"), false);
		}
	}
}
