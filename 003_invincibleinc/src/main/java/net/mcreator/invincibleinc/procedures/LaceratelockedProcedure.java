/*
 * Returns the negation of the stored LacerateUnlocked flag, and false for a null entity; a missing
 * capability yields the negated default of a fresh PlayerVariables.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class LaceratelockedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (!((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).LacerateUnlocked)) {
			return true;
		}
		return false;
	}
}
