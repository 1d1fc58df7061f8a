/*
 * Spends 450 invincibleBalance and one held mauler blueprint to give the player three mauler suit
 * pieces: chestplate, leggings and boots, with no helmet. The balance comes from the
 * player-variables capability, or from a fresh PlayerVariables if the capability is absent. The
 * reduced value is stored and synced first, then one blueprint is removed, then each piece is
 * given. A failed funds or blueprint check only sends a message.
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

public class MakemaulersProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// At exactly 450 the trade goes through and leaves 0; at 449 it falls through to the funds
		// message.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).invincibleBalance >= 450) {
			// Funds are checked before the blueprint, so a player who is short on both sees only
			// the funds message.
			if (entity instanceof LivingEntity _entity && _entity.m_21055_(InvincibleIncModItems.BLUEPRINT_MAULERS.get())) {
				{
					// For example, 1000 minus 450 stores 550, and syncPlayerVariables is then
					// called with the entity.
					double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).invincibleBalance - 450;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.invincibleBalance = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player) {
					// consume the blueprint, whichever hand holds it
					ItemStack _stktoremove = new ItemStack(InvincibleIncModItems.BLUEPRINT_MAULERS.get());
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(InvincibleIncModItems.MAULER_SUIT_CHESTPLATE.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(InvincibleIncModItems.MAULER_SUIT_LEGGINGS.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(InvincibleIncModItems.MAULER_SUIT_BOOTS.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else {
				// Both failure messages go only to Player instances, and only when the level check
				// on m_9236_ is false; other entities get no feedback.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("§4§lYou Need To Hold The Correct Blueprint"), false);
			}
		} else {
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).invincibleBalance <= 450) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("§4§lNot Enought Funds"), false);
			}
		}
	}
}
