/*
 * Returns the player's Alias as display text, or an empty string when the entity is null.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class ShowAliasProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Alias);
	}
}
