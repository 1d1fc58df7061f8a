/*
 * Formats the Money variable as bold text with no decimals, rounding half-even, so 2.5 shows as 2;
 * a null entity yields "".
 */
package net.mcreator.invincibleinc.procedures;

import java.text.DecimalFormat;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class MoneyShowProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("\u00A7l" + new DecimalFormat("##").format((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Money));
	}
}
