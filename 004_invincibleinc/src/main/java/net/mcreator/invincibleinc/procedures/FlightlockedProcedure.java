/*
 * Returns true while the entity's flight passive is still locked, and false for a null or unlocked
 * entity; with no capability attached it reads a default PlayerVariables.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class FlightlockedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).flightpassiveunlocked == false) {
			return true;
		}
		return false;
	}
}
