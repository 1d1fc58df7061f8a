/*
 * Returns the stored Flight_Style behind a white bold formatting prefix, or an empty string for
 * null.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class ShowFlightstyleProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		double spent = 0;
		return "§f§l" + entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Flight_Style;
	}
}
