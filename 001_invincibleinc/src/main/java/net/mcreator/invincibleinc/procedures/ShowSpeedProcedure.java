/*
 * Formats currendSpeed and trueSpeed as rounded "current:true" text, so 3.4 and 10 give "3:10"; a
 * null entity gives an empty string.
 */
package net.mcreator.invincibleinc.procedures;

import java.text.DecimalFormat;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class ShowSpeedProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + new DecimalFormat("##").format((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).currendSpeed) + ":"
				+ new DecimalFormat("##").format((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).trueSpeed);
	}
}
