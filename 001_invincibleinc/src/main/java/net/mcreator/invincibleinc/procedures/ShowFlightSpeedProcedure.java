/*
 * Builds a bold "Flight Speed: current:max" label from flightSpeed and flightspeedmax, or an empty
 * string for a null entity.
 */
package net.mcreator.invincibleinc.procedures;

import java.text.DecimalFormat;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class ShowFlightSpeedProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The "##" pattern rounds half-even to whole numbers without capping the digit count, so
		// 7.6 and 120 give "Flight Speed: 8:120".
		return "\u00A7lFlight Speed: " + new DecimalFormat("##").format((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).flightSpeed) + ":"
				+ new DecimalFormat("##").format((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).flightspeedmax);
	}
}
