/*
 * Builds the bold white label "Ability 7 : " plus AbilitySlot2_row2, slot 2 of the second row; a
 * null entity gives an empty string.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class Ability7ShowProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "§f§lAbility 7 : " + (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot2_row2;
	}
}
