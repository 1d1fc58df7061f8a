/*
 * Formats the entity's age as a whole number for display, returning an empty string for a null
 * entity.
 */
package net.mcreator.invincibleinc.procedures;

import java.text.DecimalFormat;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class ShowageProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// With "##" the value is rounded half-even with no decimals, so 12.5 gives "12" and 13.5
		// gives "14".
		return (new DecimalFormat("##")).format((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).age);
	}
}
