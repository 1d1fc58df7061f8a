/*
 * Handles a request for the Blitz ability in three stages, read from the player's capability.
 * Without Superdashunlocked, it only warns the player. With Blitz already unlocked, it equips
 * Blitz by setting abilityequip. Otherwise it tries to buy Blitz for 20 skill points. Every write
 * goes through ifPresent and then syncPlayerVariables, while reads fall back to a fresh
 * PlayerVariables with default fields when the capability is absent.
 */
package net.mcreator.invincibleinc.procedures;

import java.text.DecimalFormat;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class BlitzunlockedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).Superdashunlocked) {
			// Buying and equipping happen in separate calls: a purchase only sets blitzunlock, so
			// a second call is what sets abilityequip to "Blitz".
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).blitzunlock) {
				{
					String _setval = ("Blitz");
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.abilityequip = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).blitzunlock == false) {
					if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints >= 20) {
						{
							// The new total is computed outside the lambda from the fallback-aware
							// read and written only if the capability exists; with 25 points it
							// becomes 5.
							double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints - 20;
							entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.skillpoints = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							boolean _setval = (true);
							entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.blitzunlock = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else {
						if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints < 20) {
							if (entity instanceof Player _player) {
								_player.m_6915_();
							}
							// DecimalFormat "##" prints no decimals, so 7.0 skill points reads
							// "7". The message goes out only where m_5776_ on the player's level
							// returns false.
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(("You Need 20 Skill Points. You Only Have " + new DecimalFormat("##").format((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints))), (false));
						}
					}
				}
			}
		} else {
			if (entity instanceof Player _player) {
				_player.m_6915_();
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("\u00A74\u00A7l You to unlock [Super Dash] before you can unlock this ability")), (false));
		}
	}
}
