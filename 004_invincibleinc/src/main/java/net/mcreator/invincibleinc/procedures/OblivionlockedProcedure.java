/*
 * Returns true when the entity has not yet unlocked the Oblivion Gate, and false when it has or
 * when the entity is null.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class OblivionlockedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).Obliviongatunlocked) {
			return true;
		}
		return false;
	}
}
