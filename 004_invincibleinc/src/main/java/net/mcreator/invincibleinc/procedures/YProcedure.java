/*
 * Produces the label "Flight Speed: current/max" from flightspeed and flightspeedmax, both rounded
 * to whole numbers by pattern "##" with half-even rounding. For example, 3.6 and 10 give "Flight
 * Speed: 4/10". A null entity gives an empty string.
 */
package net.mcreator.invincibleinc.procedures;

import java.text.DecimalFormat;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class YProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Flight Speed: " + new DecimalFormat("##").format((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).flightspeed) + "/"
				+ new DecimalFormat("##").format((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).flightspeedmax);
	}
}
