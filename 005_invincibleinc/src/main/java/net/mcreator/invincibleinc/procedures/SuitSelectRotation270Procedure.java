/*
 * Returns true only when suitmodelrotation is exactly 3, the top step after which a right turn
 * wraps to 0. A null entity gives false.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class SuitSelectRotation270Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		Entity anyentities = null;
		if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).suitmodelrotation == 3) {
			return true;
		}
		return false;
	}
}
