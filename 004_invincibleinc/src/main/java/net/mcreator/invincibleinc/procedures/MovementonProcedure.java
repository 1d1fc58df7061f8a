/*
 * Condition check that is true while movementCD is on, reading a default PlayerVariables when the
 * capability is missing.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class MovementonProcedure {
	public static boolean execute(Entity entity) {
		// A null entity gives false, the same answer as a cooldown that is off.
		if (entity == null)
			return false;
		// True only while movementCD is true.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).movementCD) {
			return true;
		}
		return false;
	}
}
