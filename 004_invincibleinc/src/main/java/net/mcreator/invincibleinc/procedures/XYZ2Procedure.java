/*
 * Builds one space-separated line from the entity's player variables: FScombo2, comboactive and
 * comboticks, then the checkpointX/CheckpointY/CheckpointZ triple and the
 * checkpoint1x/checkpoint1y/checkpointz triple. Every value is followed by a single space, so the
 * string ends with a trailing space. Each value re-reads the capability and falls back to a new
 * PlayerVariables when it is missing. A null entity yields an empty string.
 */
package net.mcreator.invincibleinc.procedures;

import java.text.DecimalFormat;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class XYZ2Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Every number goes through pattern "##", which gives no fraction and half-even rounding,
		// so 40.5 becomes "40". comboactive is concatenated directly, so its text comes from
		// Java's default string conversion for its type.
		return new DecimalFormat("##").format((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).FScombo2) + " "
				+ (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).comboactive + " "
				+ new DecimalFormat("##").format((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).comboticks)
				+ " " + new DecimalFormat("##").format((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).checkpointX)
				+ " " + new DecimalFormat("##").format((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).CheckpointY)
				+ " " + new DecimalFormat("##").format((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).CheckpointZ)
				+ " " + new DecimalFormat("##").format((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).checkpoint1x)
				+ " " + new DecimalFormat("##").format((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).checkpoint1y)
				+ " " + new DecimalFormat("##").format((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).checkpointz)
				+ " ";
	}
}
