/*
 * Converts 2500 invincibleBalance and one held viltrumite blueprint into three Viltrum Empire suit
 * pieces: chestplate, leggings and boots. It reads the balance from the player-variables
 * capability, using a new PlayerVariables when the capability is absent. It checks the cost first
 * and then the blueprint, writes and syncs the reduced balance, removes one blueprint, and gives
 * each piece. If either check fails, the player only gets a message and the balance is left
 * untouched.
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

public class MakeviltrumitesuitProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// With 3000 stored the trade runs and stores 500; with 2400 it falls through to the funds
		// branch.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).invincibleBalance >= 2500) {
			if (entity instanceof LivingEntity _entity && _entity.m_21055_(InvincibleIncModItems.BLUEPRINT_VILTRUMITE.get())) {
				{
					// Subtracting from a fresh read rather than the earlier one gives the same
					// value here, since nothing in this method writes the balance between the two
					// reads.
					double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).invincibleBalance - 2500;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.invincibleBalance = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player) {
					// consume the blueprint, whichever hand holds it
					ItemStack _stktoremove = new ItemStack(InvincibleIncModItems.BLUEPRINT_VILTRUMITE.get());
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(InvincibleIncModItems.VILTRUM_EMPIRE_SUIT_CHESTPLATE.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(InvincibleIncModItems.VILTRUM_EMPIRE_SUIT_LEGGINGS.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(InvincibleIncModItems.VILTRUM_EMPIRE_SUIT_BOOTS.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else {
				// This message is reached only after the funds check has passed, so it only ever
				// appears to players holding 2500 or more.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("§4§lYou Need To Hold The Correct Blueprint"), false);
			}
		} else {
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).invincibleBalance <= 2500) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("§4§lNot Enought Funds"), false);
			}
		}
	}
}
