/*
 * Trades 100 units of the player's stored invincibleBalance plus one held killcannon blueprint for
 * four killcannon suit pieces. The balance is read from the player-variables capability, with a
 * fresh PlayerVariables as the fallback when the capability is absent. The deduction is written
 * back and synced before the blueprint is removed and the items are handed out. When the funds or
 * the blueprint check fails, a chat message is sent instead and nothing else changes.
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

public class MakekillcannonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The cost test is inclusive: a balance of exactly 100 passes and ends at 0.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).invincibleBalance >= 100) {
			if (entity instanceof LivingEntity _entity && _entity.m_21055_(InvincibleIncModItems.BLUEPRINT_KILLCANNON.get())) {
				{
					// The new value comes from a second read taken just before the write, so a
					// balance of 250 becomes 150. If the capability is absent, ifPresent skips
					// both the write and the sync, yet the blueprint is still taken and the items
					// are still given.
					double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).invincibleBalance - 100;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.invincibleBalance = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player) {
					// consume the blueprint, whichever hand holds it
					ItemStack _stktoremove = new ItemStack(InvincibleIncModItems.BLUEPRINT_KILLCANNON.get());
					// The predicate matches any stack whose m_41720_ value is the same object as
					// the blueprint's, and 1 is passed as the count to take.
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					// Each piece is a single-count stack passed to giveItemToPlayer, which puts
					// whatever does not fit in the inventory into the world.
					ItemStack _setstack = new ItemStack(InvincibleIncModItems.KILLCANNON_SUIT_HELMET.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(InvincibleIncModItems.KILLCANNON_SUIT_CHESTPLATE.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(InvincibleIncModItems.KILLCANNON_SUIT_LEGGINGS.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(InvincibleIncModItems.KILLCANNON_SUIT_BOOTS.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("§4§lYou Need To Hold The Correct Blueprint"), false);
			}
		} else {
			// This branch is reached when the balance is below 100, and in that case this check
			// also holds.
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).invincibleBalance <= 100) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("§4§lNot Enought Funds"), false);
			}
		}
	}
}
