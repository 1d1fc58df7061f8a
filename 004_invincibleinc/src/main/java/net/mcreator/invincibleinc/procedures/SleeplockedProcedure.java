/*
 * Returns true exactly when the entity's capability reports sleepUNLOCKED as false, and false for
 * a null entity or an unlocked one.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class SleeplockedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).sleepUNLOCKED) {
			return true;
		}
		return false;
	}
}
