/*
 * Switches passive flight on for an entity that meets every condition: it has a power, is a player
 * whose m_150110_ flag f_35935_ is set, is not m_20096_, is m_20142_, has flightpassiveunlocked,
 * and does not already have flightactive. When all hold, flightactive becomes true and
 * flightspeedmax takes the current truespe value, each write synced on its own. Every read goes
 * through orElse with a fresh PlayerVariables, so an entity without the capability reads as
 * defaults while the writes skip it.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SetflighttrueProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A power of "None" ends the call at once; nothing below runs for such entities.
		if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).power
				.equals("None")) {
			if (!entity
					.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).race
							.equals("Viltrumite")
					&& !entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).race
							.equals("Human-Viltrumite")
					&& !entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).race
							.equals("Thraxan-Viltrumite")
					&& !entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).race
							.equals("Unopan")
					&& !entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).race
							.equals("Martian")
					&& !(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).power
							.equals("Reality Warping")
					&& !(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).power
							.equals("Atomic Manip")
					&& !(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).power
							.equals("Tech Jacket")
					&& !(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).power
							.equals("Wind Burst")
					&& !(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).power
							.equals("Void Shaper")
					&& !(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).power
							.equals("Reality Warping")) {
			}
			// A non-Player entity makes the flag test false, so only players can pass. Requiring
			// flightactive to be false means a repeat call while flight is active leaves both
			// fields untouched.
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).flightpassiveunlocked
					|| entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).flightpassiveunlocked)
					&& (!entity.m_20096_() && ((entity instanceof Player _plr ? _plr.m_150110_().f_35935_ : false) == true)
							&& (!entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).flightactive
									&& entity.m_20142_()))) {
				{
					// flightactive is written before the speed, so the two syncs go out in that
					// order.
					boolean _setval = true;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.flightactive = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// truespe is read at this moment. For example, a truespe of 1.5 makes
					// flightspeedmax 1.5, and later changes to truespe are not copied by this
					// call.
					double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).truespe;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.flightspeedmax = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
