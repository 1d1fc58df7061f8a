/*
 * Formats the time until the next mission as bold white minutes and seconds. The intermediate
 * values are stored in the entity's persistent data under three keys, and each call overwrites
 * them.
 */
package net.mcreator.invincibleinc.procedures;

import java.text.DecimalFormat;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class ShowNewMissionInProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Ticks become whole seconds first. For example, 1250 ticks gives floor(62.5) = 62, so
		// minutes is 1 and seconds is 2, shown as "1: 2s" with no zero padding.
		entity.getPersistentData().putDouble("total_seconds",
				Math.floor((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).new_mission_in) / 20D));
		entity.getPersistentData().putDouble("minutes", Math.floor((entity.getPersistentData().getDouble("total_seconds")) / 60D));
		entity.getPersistentData().putDouble("seconds", Math.floor((entity.getPersistentData().getDouble("total_seconds")) % 60D));
		return "\u00A7f\u00A7l" + new DecimalFormat("##")
				.format((entity.getPersistentData().getDouble("minutes"))) + ": \u00A7l"
				+ new DecimalFormat("##")
						.format((entity.getPersistentData().getDouble("seconds")))
				+ "s";
	}
}
