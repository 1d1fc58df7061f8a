/*
 * Builds a "health/truehealth" string from the player variables, with each value rounded to a
 * whole number, or returns an empty string for a null entity.
 */
package net.mcreator.invincibleinc.procedures;

import java.text.DecimalFormat;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class ShowhealthProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Each half is rounded on its own, so a health of 18.5 and a truehealth of 20 give "18/20"
		// under half-even rounding.
		return (new DecimalFormat("##")).format((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).health) + "/"
				+ (new DecimalFormat("##")).format((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).truehealth);
	}
}
