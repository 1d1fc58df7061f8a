/*
 * Gates the super dash ability on the player-variables capability and sends each valid press to
 * one of two dash procedures. The checks run in order: the unlock flag, the superdash cooldown,
 * whether flight is active, then the stun flag. Ground dashes go to SuperDash1Procedure and dashes
 * in flight go to SuperdashflightProcedure, which sets and later clears the cooldown flags read
 * here. movementCD works as a one-shot flag for the cooldown message.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class SuperDashProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A locked player gets no message and nothing happens; when the capability is absent each
		// read falls back to a fresh PlayerVariables instance, so its defaults decide every branch
		// and the ifPresent writes do nothing.
		if (((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).Superdashunlocked) == true) {
			if (((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).superdashCD) == false) {
				if (((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).flightactive) == false) {
					// Clearing movementCD here re-arms the cooldown message below, so the first
					// press during a later cooldown shows it again.
					if (((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).movementCD) == true) {
						{
							boolean _setval = false;
							entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.movementCD = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					// A stun blocks the dash, but the movementCD reset above has already happened.
					if (((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).stunned) == false) {
						SuperDash1Procedure.execute(world, x, y, z, entity);
					} else if (((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).stunned) == true) {
						// The notice goes to the action bar (second argument true) and is sent
						// only from the non-client-side player.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("You Are Stunned"), true);
					}
				} else if (((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).flightactive) == true) {
					// The flight branch repeats the ground branch step for step and differs only
					// in which dash procedure it calls.
					if (((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).movementCD) == true) {
						{
							boolean _setval = false;
							entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.movementCD = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					if (((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).stunned) == false) {
						SuperdashflightProcedure.execute(world, x, y, z, entity);
					} else if (((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).stunned) == true) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("You Are Stunned"), true);
					}
				}
			} else if (((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).superdashCD) == true) {
				// The message is sent only while movementCD is false, and the flag is set true
				// with it, so repeated presses during one cooldown show it once. It stays silent
				// until a press outside the cooldown, or the 400-delay task in
				// SuperdashflightProcedure, clears movementCD.
				if (((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).movementCD) == false) {
					{
						boolean _setval = true;
						entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.movementCD = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Super Dash Cooldown Still Active"), true);
				}
			}
		}
	}
}
