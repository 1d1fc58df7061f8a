package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

/**
 * True while Atomic Wall is still locked, and false for a null entity.
 */
public class AtomicwalllockedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Reads the default-backed variables, so an entity with no capability counts as locked.
		if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).atomicwallUnlocked) {
			return (true);
		}
		return (false);
	}
}
