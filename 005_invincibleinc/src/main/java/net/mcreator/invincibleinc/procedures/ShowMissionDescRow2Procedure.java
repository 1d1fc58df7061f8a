/*
 * Returns the second mission description line behind white-bold section-sign codes, or an empty
 * string for a null entity.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class ShowMissionDescRow2Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "\u00A7f\u00A7l" + (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).mission_desc_2);
	}
}
