/*
 * Returns true only when suitmodelrotation is exactly 2, the step between 1 and 3. A null entity
 * or any other value gives false.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class SuitSelectRotation180Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		Entity anyentities = null;
		if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).suitmodelrotation == 2) {
			return true;
		}
		return false;
	}
}
