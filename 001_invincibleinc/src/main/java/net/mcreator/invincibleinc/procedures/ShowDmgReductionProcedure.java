/*
 * Returns dmgreductionStat rounded to a whole number with a percent sign appended, so 24.6 shows
 * as 25%. A null entity gives an empty string.
 */
package net.mcreator.invincibleinc.procedures;

import java.text.DecimalFormat;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class ShowDmgReductionProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + new DecimalFormat("##").format(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).dmgreductionStat) + "%";
	}
}
