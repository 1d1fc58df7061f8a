/*
 * Builds the HUD line that shows the selected move: a bold "Basic Attack:" label followed by
 * combokey in red, using § formatting codes. A null entity yields an empty string.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class ComboKeyHudProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "\u00A7lBasic Attack\u00A7l:\u00A7c"
				+ (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).combokey;
	}
}
