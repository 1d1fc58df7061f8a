/*
 * Returns true only when atomicsliceUnlocked is false. A null entity yields false, and an entity
 * without the capability is read through a default PlayerVariables.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class AtomicslicelockedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).atomicsliceUnlocked) {
			return true;
		}
		return false;
	}
}
