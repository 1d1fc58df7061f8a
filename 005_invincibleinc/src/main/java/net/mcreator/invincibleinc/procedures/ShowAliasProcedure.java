/*
 * Returns the entity's stored alias behind a bold formatting prefix, or an empty string for null.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class ShowAliasProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "§l" + entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Alias;
	}
}
