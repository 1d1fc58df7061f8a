/*
 * Returns true while VoidReflectionUnlocked is false; a null entity, or a flag that is set, gives
 * false.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class VoidrelectionlockedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).VoidReflectionUnlocked == false) {
			return true;
		}
		return false;
	}
}
