package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

/**
 * True when the flight speed is 11 or more. A missing capability falls back to default
 * PlayerVariables.
 */
public class Flightspeedbar11Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Segment 11 of 12. Bars 1 through 12 use thresholds 1 to 12, so speed 11 lights eleven.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).flightspeed >= 11) {
			return true;
		} else {
			return false;
		}
	}
}
