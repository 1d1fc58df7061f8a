/*
 * Returns currentMastery rounded to a whole number followed by a percent sign, so 37.2 shows as
 * "37%"; a null entity gives an empty string.
 */
package net.mcreator.invincibleinc.procedures;

import java.text.DecimalFormat;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class ShowMasteryProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + new DecimalFormat("##").format((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).currentMastery) + "%";
	}
}
