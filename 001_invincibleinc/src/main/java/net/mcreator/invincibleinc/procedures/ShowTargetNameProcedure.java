/*
 * Returns a bold light-purple "Target:" label followed by mobTracker_name as stored, or an empty
 * string for a null entity.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class ShowTargetNameProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + "\u00A7d\u00A7lTarget: " + (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).mobTracker_name;
	}
}
