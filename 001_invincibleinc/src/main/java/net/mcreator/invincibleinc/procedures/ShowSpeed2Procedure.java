/*
 * Builds a bold "Speed: current:true" label from currendSpeed and trueSpeed, rounded half-even to
 * whole numbers; it matches ShowSpeedProcedure apart from the prefix, and null yields an empty
 * string.
 */
package net.mcreator.invincibleinc.procedures;

import java.text.DecimalFormat;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class ShowSpeed2Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "\u00A7lSpeed: " + new DecimalFormat("##").format((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).currendSpeed) + ":"
				+ new DecimalFormat("##").format((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).trueSpeed);
	}
}
