/*
 * Returns false when both mobTracker_powerset and mobTracker_race equal "None", or when the entity
 * is null; if either holds any other value it returns true.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class ShowTargetInfo2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).mobTracker_powerset.equals("None")
				&& (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).mobTracker_race.equals("None")) {
			return false;
		}
		return true;
	}
}
