/*
 * Returns true when electriccurrentUnlocked is false in the entity's player variables, and false
 * when it is set or the entity is null. Without the capability, a fresh PlayerVariables is read.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class CurrentlockedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).electriccurrentUnlocked) {
			return true;
		}
		return false;
	}
}
