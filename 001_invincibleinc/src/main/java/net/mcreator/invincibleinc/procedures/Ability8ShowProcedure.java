/*
 * Builds the bold white label "Ability 8 : " plus AbilitySlot3_row2, slot 3 of the second row; a
 * null entity gives an empty string.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class Ability8ShowProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "§f§lAbility 8 : " + (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot3_row2;
	}
}
