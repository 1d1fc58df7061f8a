/*
 * Returns Age rounded to a whole number by the "##" format, so 17.6 shows as 18. A null entity
 * gives an empty string.
 */
package net.mcreator.invincibleinc.procedures;

import java.text.DecimalFormat;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class ShowAgeProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + new DecimalFormat("##").format(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Age);
	}
}
