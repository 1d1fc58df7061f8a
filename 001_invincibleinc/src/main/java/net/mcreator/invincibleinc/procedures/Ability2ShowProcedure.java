/*
 * Builds the bold white label "Ability 2 : " followed by the player's AbilitySlot2 value; a null
 * entity gives an empty string.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class Ability2ShowProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "§f§lAbility 2 : " + (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot2;
	}
}
