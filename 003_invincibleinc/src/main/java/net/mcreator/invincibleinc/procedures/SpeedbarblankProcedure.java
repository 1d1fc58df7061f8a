/*
 * Answers whether the entity's truespe from its player-variables capability is zero or more; a
 * null entity gives false.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class SpeedbarblankProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// With a threshold of 0, any non-negative truespe passes and only a negative value fails.
		if (((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).truespe >= 0.0)) {
			return true;
		}
		return false;
	}
}
