/*
 * Builds a "speed/truespe" string from the player variables, with each value rounded to a whole
 * number, or returns an empty string for a null entity.
 */
package net.mcreator.invincibleinc.procedures;

import java.text.DecimalFormat;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class ShowspeedProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Each half is rounded on its own, so a speed of 2.4 and a truespe of 10 give "2/10".
		return (new DecimalFormat("##")).format((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).speed) + "/"
				+ (new DecimalFormat("##")).format((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).truespe);
	}
}
