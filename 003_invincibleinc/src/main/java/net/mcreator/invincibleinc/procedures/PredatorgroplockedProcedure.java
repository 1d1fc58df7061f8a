/*
 * Returns true when Predator's Grip is not yet unlocked in the entity's capability, and false when
 * it is unlocked or when the entity is null.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class PredatorgroplockedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).PredatorsgripUnlocked) {
			return true;
		}
		return false;
	}

}
