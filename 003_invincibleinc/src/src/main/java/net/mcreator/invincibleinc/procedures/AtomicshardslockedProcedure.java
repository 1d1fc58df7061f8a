package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class AtomicshardslockedProcedure {
	/**
	 * Returns true while Atomic Shards is still locked, including for entities without the
	 * capability.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).atomicshardsUNLOCKED) {
			return true;
		}
		return false;
	}
}
