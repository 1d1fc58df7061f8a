/*
 * Returns true only when a non-null entity's ability1 equals "Grab N Throw" exactly; a missing
 * capability is read as a fresh PlayerVariables.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class GrabnThrowoneProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability1.equals("Grab N Throw")) {
			return true;
		}
		return false;
	}
}
