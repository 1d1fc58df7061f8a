/*
 * Arms a super leap request for a grounded player by setting superleapAttempt in the
 * player-variables capability; the leap itself is not performed here. It requires
 * superleapunlocked and the entity being on the ground. It then follows the same cooldown, stun
 * and movementCD message pattern as SuperDashProcedure, using superleapCD.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class Superleap0Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A press while airborne or while locked does nothing and sends no message.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).superleapunlocked == true && entity.m_20096_()) {
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).superleapCD == false) {
				// Clearing movementCD re-arms the cooldown notice for a later cooldown.
				if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).movementCD == true) {
					{
						boolean _setval = false;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.movementCD = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// Only the request flag is set here. A stunned player gets an action-bar notice
				// instead, and superleapAttempt is left unchanged.
				if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).stunned == false) {
					{
						boolean _setval = true;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.superleapAttempt = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).stunned == true) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You Are Stunned"), true);
				}
			} else if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).superleapCD == true) {
				// The notice is shown once per cooldown: movementCD is set true with it, and later
				// presses stay silent until a press outside the cooldown clears the flag.
				if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).movementCD == false) {
					{
						boolean _setval = true;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.movementCD = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Super Leap Cooldown Still Active"), true);
				}
			}
		}
	}
}
