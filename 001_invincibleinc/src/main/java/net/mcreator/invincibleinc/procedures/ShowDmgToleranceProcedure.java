/*
 * Builds "DamageTolerance:DTstat", with each part shown to at most two decimals and no trailing
 * zeros, so 5 and 1.25 give 5:1.25. A null entity returns an empty string.
 */
package net.mcreator.invincibleinc.procedures;

import java.text.DecimalFormat;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class ShowDmgToleranceProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + new DecimalFormat("##.##").format(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).DamageTolerance) + ":"
				+ new DecimalFormat("##.##").format(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).DTstat);
	}
}
