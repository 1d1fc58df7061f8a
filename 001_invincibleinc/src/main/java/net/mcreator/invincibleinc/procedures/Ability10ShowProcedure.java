/*
 * Builds the bold white label "Ability 10 : " plus AbilitySlot5_row2, slot 5 of the second row; a
 * null entity gives an empty string.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class Ability10ShowProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "§f§lAbility 10 : " + (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot5_row2;
	}
}
