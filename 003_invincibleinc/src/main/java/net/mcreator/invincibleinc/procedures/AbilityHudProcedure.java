/*
 * Builds a HUD text line: an "Ability 1" label with formatting codes, then the ability1 string
 * from the player variables; a null entity gives an empty string.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class AbilityHudProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "\u00A7lAbility 1\u00A7l:" + "\u00A7l\u00A7e" + (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability1;
	}
}
