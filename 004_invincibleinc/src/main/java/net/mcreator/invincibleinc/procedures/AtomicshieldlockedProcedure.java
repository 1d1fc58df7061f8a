/*
 * Returns true exactly when the entity's Atomic Shield flag is not set. A null entity gives false,
 * and an entity without the capability is judged by a fresh default PlayerVariables.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class AtomicshieldlockedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).atomicshieldunlocked) {
			return true;
		}
		return false;
	}
}
