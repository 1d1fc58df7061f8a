/*
 * Returns a bold light-purple "Power Set:" label followed by mobTracker_powerset as stored, or an
 * empty string for a null entity.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class ShowTargetPowerSetProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + "\u00A7d\u00A7lPower Set: " + (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).mobTracker_powerset;
	}
}
