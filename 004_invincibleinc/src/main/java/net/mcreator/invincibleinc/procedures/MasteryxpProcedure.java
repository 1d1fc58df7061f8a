/*
 * Builds a display string of current mastery XP over the XP cap, each rounded to a whole number by
 * the no-fraction pattern; for example 12.0 and 30.0 give 12/30, and a null entity gives an empty
 * string.
 */
package net.mcreator.invincibleinc.procedures;

import java.text.DecimalFormat;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class MasteryxpProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (new DecimalFormat("##")
				.format((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).masteryxp))
				+ "/"
				+ (new DecimalFormat("##")
						.format((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).masteryxpcap));
	}
}
