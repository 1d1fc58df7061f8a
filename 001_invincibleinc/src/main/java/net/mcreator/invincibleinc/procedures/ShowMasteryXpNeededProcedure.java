/*
 * Formats masteryXP against masterXPcap as a rounded "xp / cap" string, so 12.5 and 50 give "12 /
 * 50" under half-even rounding; null gives empty.
 */
package net.mcreator.invincibleinc.procedures;

import java.text.DecimalFormat;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class ShowMasteryXpNeededProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + new DecimalFormat("##").format((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).masteryXP) + " / "
				+ new DecimalFormat("##").format((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).masterXPcap);
	}
}
