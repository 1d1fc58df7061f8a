/*
 * Builds a one-line text listing five ability values read from the entity's player-variables
 * capability, and returns an empty string for a null entity.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class Z2Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Each of the five values repeats the capability lookup. When the capability is absent, a
		// fresh default PlayerVariables is used instead, so the text still reads "Ability 1: <v1>
		// Ability 2: <v2> ..." through Ability 5, filled with default values.
		return "Ability 1: " + ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability1) + " Ability 2: " + ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability2) + " Ability 3: "
				+ ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability3) + " Ability 4: " + ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability4) + " Ability 5: "
				+ ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability5);
	}
}
