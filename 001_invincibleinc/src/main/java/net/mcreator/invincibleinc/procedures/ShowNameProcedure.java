/*
 * Returns the entity's IGN player variable as text, or an empty string when the entity is null.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class ShowNameProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).IGN;
	}
}
