/*
 * Returns the mission timer as a bold white seconds label, or an empty string for a null entity.
 */
package net.mcreator.invincibleinc.procedures;

import java.text.DecimalFormat;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class ShowMissionCompleteTimeProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Dividing by 20 turns ticks into seconds, and "##" rounds half-even, so 250 ticks gives
		// "12s".
		return "\u00A7f\u00A7l" + new DecimalFormat("##")
				.format((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).mission_timer) / 20D)
				+ "s";
	}
}
