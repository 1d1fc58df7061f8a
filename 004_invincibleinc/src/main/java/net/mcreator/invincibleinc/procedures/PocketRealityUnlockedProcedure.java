/*
 * Handles a request to equip or buy the Personal Reality ability. An unlocked player gets
 * abilityequip set to "Personal Reality". A locked player with at least 20 skill points pays 20
 * and is unlocked; one with fewer is told the cost. Buying does not equip, so equipping takes a
 * second call.
 */
package net.mcreator.invincibleinc.procedures;

import java.text.DecimalFormat;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class PocketRealityUnlockedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each branch re-reads the capability rather than keeping one copy, and each write syncs
		// on its own.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).PersonalRealityUNLOCKED == true) {
			String _setval = ("Personal Reality");
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.abilityequip = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).PersonalRealityUNLOCKED == false) {
			// Example: 25 points leaves 5 and unlocks; exactly 20 leaves 0 and still unlocks.
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints >= 20) {
				{
					// The new total is computed before the write so that the lambda captures a
					// final local value.
					double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints - 20;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.skillpoints = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = (true);
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PersonalRealityUNLOCKED = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints < 20) {
				// m_6915_ is called on the player before the message is sent.
				if (entity instanceof Player _player)
					_player.m_6915_();
				// DecimalFormat("##") prints no fraction digits and rounds half-even, so 7.0 shows
				// as 7 and 12.6 as 13.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You Need 20 Skill Points. You Only Have" + new java.text.DecimalFormat("##")
							.format((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints)),
							(false));
			}
		}
	}
}
