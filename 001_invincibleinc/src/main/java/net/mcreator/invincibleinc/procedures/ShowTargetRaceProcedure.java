/*
 * Returns a bold light-purple "Race:" label followed by mobTracker_race as stored, or an empty
 * string for a null entity.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class ShowTargetRaceProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + "\u00A7d\u00A7lRace: " + (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).mobTracker_race;
	}
}
