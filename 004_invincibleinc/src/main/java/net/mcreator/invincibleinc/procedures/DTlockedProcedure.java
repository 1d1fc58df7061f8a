/*
 * Returns true when dimensionaltravelUnlocked is false in the entity's player variables, and false
 * otherwise or for a null entity. Without the capability, a fresh PlayerVariables is read.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class DTlockedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).dimensionaltravelUnlocked) {
			return true;
		}
		return false;
	}
}
