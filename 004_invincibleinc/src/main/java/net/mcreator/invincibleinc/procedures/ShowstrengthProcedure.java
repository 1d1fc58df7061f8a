/*
 * Joins the entity's strength and truestr values from its player-variables capability into one
 * "a/b" string. Each number is formatted with pattern "##", so it is rounded to a whole number
 * with no fraction shown. A null entity yields an empty string.
 */
package net.mcreator.invincibleinc.procedures;

import java.text.DecimalFormat;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class ShowstrengthProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// When the capability is absent, orElse supplies a fresh PlayerVariables, so that object's
		// defaults are shown instead of failing. For example, strength 12.6 and truestr 40 give
		// "13/40".
		return (new DecimalFormat("##")
				.format((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new InvincibleIncModVariables.PlayerVariables())).strength))
				+ "/" + (new DecimalFormat("##")
						.format((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new InvincibleIncModVariables.PlayerVariables())).truestr));
	}
}
