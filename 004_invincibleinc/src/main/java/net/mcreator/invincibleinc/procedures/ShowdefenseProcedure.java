/*
 * Builds a "defense/truedef" string from the player variables, with each value rounded to a whole
 * number, or returns an empty string for a null entity.
 */
package net.mcreator.invincibleinc.procedures;

import java.text.DecimalFormat;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class ShowdefenseProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Each half is rounded on its own, so a defense of 7.6 and a truedef of 20 give "8/20".
		return (new DecimalFormat("##")).format((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).defense) + "/"
				+ (new DecimalFormat("##")).format((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).truedef);
	}
}
