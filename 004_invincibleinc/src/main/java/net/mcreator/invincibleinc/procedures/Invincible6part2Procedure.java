/*
 * Returns the entity's punishunlock2 flag from its player-variables capability. A null entity
 * gives false, and one without the capability reads a fresh PlayerVariables.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class Invincible6part2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).punishunlock2) {
			return true;
		}
		return false;
	}
}
