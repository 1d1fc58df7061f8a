/*
 * Builds the bold white label "Ability 6 : " plus AbilitySlot1_row2, slot 1 of the second row; a
 * null entity gives an empty string.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class Ability6ShowProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "§f§lAbility 6 : " + (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot1_row2;
	}
}
