package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Returns true while the ability is still locked. A null entity returns false.
 */
public class DensityincreaselockedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// An entity without the capability reads a fresh PlayerVariables, so it counts as locked
		// if that object's default for densityincreaseUnlocked is false.
		if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).densityincreaseUnlocked) {
			return true;
		}
		return false;
	}
}
