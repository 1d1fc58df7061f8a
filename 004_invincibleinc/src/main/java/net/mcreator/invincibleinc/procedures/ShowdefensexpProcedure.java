/*
 * Builds a "deffensexp/deffensexpcap" progress string, with each value rounded to a whole number,
 * or returns an empty string for a null entity.
 */
package net.mcreator.invincibleinc.procedures;

import java.text.DecimalFormat;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class ShowdefensexpProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// For example, 45.4 out of 100 shows as "45/100"; without the capability, default values
		// are shown.
		return (new DecimalFormat("##")).format((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).deffensexp) + "/"
				+ (new DecimalFormat("##")).format((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).deffensexpcap);
	}
}
