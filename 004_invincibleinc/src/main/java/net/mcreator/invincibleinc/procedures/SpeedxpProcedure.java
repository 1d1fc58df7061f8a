/*
 * Reads the player's speed xp and cap and formats each with a "##" pattern, which rounds to a
 * whole number and drops the fractional digits.
 */
package net.mcreator.invincibleinc.procedures;

import java.text.DecimalFormat;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Builds the "xp/cap" label text for speed, e.g. 30 and 120 give "30/120".
 */
public class SpeedxpProcedure {
	public static String execute(Entity entity) {
		// A null entity gets an empty label rather than an error.
		if (entity == null)
			return "";
		// Each value is read separately. A missing capability therefore shows the default for both
		// numbers.
		return "" + new DecimalFormat("##").format((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).speedxp) + "/" + new DecimalFormat("##").format((entity
						.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).speedxpcap);
	}
}
