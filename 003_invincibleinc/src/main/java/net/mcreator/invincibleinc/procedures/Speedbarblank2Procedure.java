/*
 * Reports whether the entity's truespe player variable is at least 2, falling back to a new
 * default PlayerVariables when the capability is absent; a null entity gives false.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class Speedbarblank2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).truespe >= 2) {
			return true;
		} else {
			return false;
		}
	}
}
