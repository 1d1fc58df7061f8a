/*
 * Builds "defenseXP / defenseXPcap" with both values rounded to whole numbers, so 40 and 120 give
 * "40 / 120". A null entity yields an empty string, with no separator.
 */
package net.mcreator.invincibleinc.procedures;

import java.text.DecimalFormat;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class ShowDuraXpNeededProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return new DecimalFormat("##").format(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).defenseXP) + " / "
				+ new DecimalFormat("##").format(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).defenseXPcap);
	}
}
