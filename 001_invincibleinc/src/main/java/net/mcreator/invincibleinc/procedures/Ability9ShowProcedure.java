/*
 * Builds the bold white label "Ability 9 : " plus AbilitySlot4_row2, slot 4 of the second row; a
 * null entity gives an empty string.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class Ability9ShowProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "§f§lAbility 9 : " + (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot4_row2;
	}
}
