/*
 * Builds a label such as "Defense:38%" from the stored defense percentage; DecimalFormat("##")
 * prints no fraction digits and rounds half-even, so 37.6 becomes 38.
 */
package net.mcreator.invincibleinc.procedures;

import java.text.DecimalFormat;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class DefPercentProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("Defense:" + new DecimalFormat("##").format((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).TJDefensePercent)) + "%");
	}
}
