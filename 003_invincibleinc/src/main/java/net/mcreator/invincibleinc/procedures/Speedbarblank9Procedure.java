/*
 * Answers whether the entity's truespe from its player-variables capability has reached 9; a null
 * entity gives false.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class Speedbarblank9Procedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The check is inclusive, so truespe 9.0 returns true.
		if (((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).truespe >= 9.0)) {
			return true;
		}
		return false;
	}
}
