/*
 * Returns the player's Reputation as a bold whole number with no colour code, or an empty string
 * for a null entity.
 */
package net.mcreator.invincibleinc.procedures;

import java.text.DecimalFormat;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class ShowTitleProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "\u00A7l" + new DecimalFormat("##")
				.format((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Reputation));
	}
}
