/*
 * Trades 200 units of invincibleBalance plus one held Duplicate blueprint for the Duplicate suit's
 * chestplate, leggings and boots. The balance lives in the player-variables capability and is read
 * afresh for each check and for the subtraction. Steps run in a fixed order: first the balance is
 * charged and synced, then the blueprint is consumed, and then each piece is handed out one at a
 * time. A player who cannot pay, or who is not holding the blueprint, gets a red chat notice
 * instead, shown only when the level is not client side.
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

public class MakeduplicateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The check uses >= 200, so a balance of exactly 200 still buys the set. If the capability
		// is missing, a default PlayerVariables supplies the balance read here.
		if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).invincibleBalance >= 200) {
			if (entity instanceof LivingEntity _basibHasItem
					? _basibHasItem.m_21055_(InvincibleIncModItems.BLUEPRINT_DUPLICATE.get())
							: false) {
				{
					// Worked example: a balance of 350 becomes 350 - 200 = 150. The write and the
					// sync below both happen inside ifPresent, so nothing changes if the
					// capability is absent.
					double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).invincibleBalance - 200);
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.invincibleBalance = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(InvincibleIncModItems.BLUEPRINT_DUPLICATE.get());
					// The predicate compares item types only, and the count of 1 limits removal to
					// a single matching blueprint.
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					// Each armor stack is set to a count of one before it is given. Anything that
					// does not fit in the inventory is dropped near the player.
					ItemStack _setstack = new ItemStack(InvincibleIncModItems.DUPLICATE_SUIT_CHESTPLATE.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(InvincibleIncModItems.DUPLICATE_SUIT_LEGGINGS.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(InvincibleIncModItems.DUPLICATE_SUIT_BOOTS.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A74\u00A7lYou Need To Hold The Correct Blueprint"), false);
			}
		} else if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).invincibleBalance <= 200) {
			// This branch is reached only when the balance is below the 200 price.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A74\u00A7lNot Enought Funds"), false);
		}
	}
}
