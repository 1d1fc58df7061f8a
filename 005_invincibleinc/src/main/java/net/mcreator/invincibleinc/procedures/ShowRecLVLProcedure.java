/*
 * Returns the recommended mission level in bold white as a whole number. "##" drops fractions with
 * half-even rounding, and a null entity gives an empty string.
 */
package net.mcreator.invincibleinc.procedures;

import java.text.DecimalFormat;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class ShowRecLVLProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "\u00A7f\u00A7l" + new DecimalFormat("##")
				.format((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).mission_rec_lvl));
	}
}
