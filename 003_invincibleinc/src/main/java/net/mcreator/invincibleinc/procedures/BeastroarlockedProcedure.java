/*
 * Returns true when the entity's BeastRoarUnlocked flag is off, and false for a null entity or an
 * unlocked roar.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class BeastroarlockedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// An entity without the capability reads the flag from a default PlayerVariables.
		if (!((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).BeastRoarUnlocked)) {
			return true;
		}
		return false;
	}
}
