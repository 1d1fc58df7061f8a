/*
 * Builds a HUD text line made of an "Ability 5" label with formatting codes followed by the
 * entity's ability5 value; a null entity gives an empty string.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class AbilityHud5Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "\u00A7lAbility 5\u00A7l:" + "\u00A7e" + (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability5;
	}
}
