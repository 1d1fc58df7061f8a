/*
 * Reports whether Blitz is still locked: true when the entity's blitzunlock flag is false, and
 * false for a null or unlocked entity.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class BlitzlockedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).blitzunlock) == false) {
			return true;
		}
		return false;
	}
}
