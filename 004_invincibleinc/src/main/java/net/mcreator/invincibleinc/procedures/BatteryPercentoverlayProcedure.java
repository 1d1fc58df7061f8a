/*
 * Builds the overlay text for techjackbattery: the value is rounded to a whole number with
 * DecimalFormat("##"), placed after the fixed prefix and followed by a percent sign, and a null
 * entity gives an empty string.
 */
package net.mcreator.invincibleinc.procedures;

import java.text.DecimalFormat;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class BatteryPercentoverlayProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Batter:" + new DecimalFormat("##").format((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).techjackbattery) + "%";
	}
}
