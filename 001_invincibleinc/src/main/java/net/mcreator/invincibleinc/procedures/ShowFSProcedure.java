/*
 * Returns the entity's FightingStyle player variable as text, or an empty string when no entity is
 * given.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class ShowFSProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).FightingStyle;
	}
}
