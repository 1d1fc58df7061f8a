/*
 * Returns currentHealth rounded to a whole number, so 19.6 shows as "20", or an empty string when
 * the entity is null.
 */
package net.mcreator.invincibleinc.procedures;

import java.text.DecimalFormat;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class ShowHealthProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + new DecimalFormat("##").format((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).currentHealth);
	}
}
