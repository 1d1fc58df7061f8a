/*
 * Returns true only when suitmodelrotation is exactly 0, the value both rotate procedures fall
 * back to. A null entity gives false.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class SuitSelectRotation0Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		Entity anyentities = null;
		if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).suitmodelrotation == 0) {
			return true;
		}
		return false;
	}
}
