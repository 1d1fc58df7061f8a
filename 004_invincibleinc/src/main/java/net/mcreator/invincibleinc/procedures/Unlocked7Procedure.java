/*
 * Reports whether impalementUnlcoked is set in the entity's player-variables capability. A null
 * entity gives false, and a missing capability reads a fresh PlayerVariables object.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class Unlocked7Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).impalementUnlcoked) {
			return true;
		} else {
			return false;
		}
	}
}
