/*
 * Exchanges 200 of the player's invincibleBalance and a held BLUEPRINTREXPLODE for the four
 * Rexplode costume pieces. A first capability read gates on funds, and the m_21055_ check with the
 * blueprint item gates on holding it. Only then does a second read compute the new balance, which
 * is stored and synced through the capability. After that, one blueprint is removed and the
 * helmet, chestplate, leggings and boots are given in sequence.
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

public class MakeRexSplodeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A balance of 200 passes and drops to 0, and 350 drops to 150; 199 goes to the funds
		// branch.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).invincibleBalance >= 200) {
			if (entity instanceof LivingEntity _entity && _entity.m_21055_(InvincibleIncModItems.BLUEPRINTREXPLODE.get())) {
				{
					double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new InvincibleIncModVariables.PlayerVariables())).invincibleBalance - 200;
					// ifPresent writes only when the capability is attached; with it missing, the
					// deduction and sync are skipped, but the blueprint removal and the grants
					// below are not.
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.invincibleBalance = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The removal and each grant below run only for a Player; any other LivingEntity
				// that passes the checks just has its balance lowered.
				if (entity instanceof Player _player) {
					// the blueprint may be held in either hand, so remove it by item type
					ItemStack _stktoremove = new ItemStack(InvincibleIncModItems.BLUEPRINTREXPLODE.get());
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(InvincibleIncModItems.REXPLODE_COSTUME_HELMET.get()).m_41777_();
					_setstack.m_41764_(1);
					// Every costume piece is built as a fresh stack and given through
					// giveItemToPlayer, which drops the piece beside the player when the inventory
					// is full.
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(InvincibleIncModItems.REXPLODE_COSTUME_CHESTPLATE.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(InvincibleIncModItems.REXPLODE_COSTUME_LEGGINGS.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(InvincibleIncModItems.REXPLODE_COSTUME_BOOTS.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else {
				// The blueprint message replaces the whole purchase, so funds are never spent
				// without the blueprint being held.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A74\u00A7lYou Need To Hold The Correct Blueprint"), false);
			}
		} else {
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new InvincibleIncModVariables.PlayerVariables())).invincibleBalance <= 200) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A74\u00A7lNot Enought Funds"), false);
			}
		}
	}
}
