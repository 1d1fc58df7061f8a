package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class AtomichammerlockedProcedure {
	/**
	 * Returns true while the atomic hammer is still locked. A null entity counts as not locked.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).atomichammerUNLOCKED) {
			return true;
		}
		return false;
	}
}
