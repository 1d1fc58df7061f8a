/*
 * Joins the entity's strengthxp and strengthxpcap values into one "a/b" string. Each number is
 * rounded to a whole number by the "##" pattern, and a null entity yields an empty string.
 */
package net.mcreator.invincibleinc.procedures;

import java.text.DecimalFormat;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class ShowstrzpProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// A missing capability falls back to a fresh PlayerVariables for each of the two reads.
		// For example, 7.4 experience against a cap of 50 shows "7/50".
		return (new DecimalFormat("##")
				.format((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new InvincibleIncModVariables.PlayerVariables())).strengthxp))
				+ "/"
				+ (new DecimalFormat("##")
						.format((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new InvincibleIncModVariables.PlayerVariables())).strengthxpcap));
	}
}
