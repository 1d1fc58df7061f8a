/*
 * Returns the caller's robotscallnumber as whole-number text, or an empty string for a null
 * entity.
 */
package net.mcreator.invincibleinc.procedures;

import java.text.DecimalFormat;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class RobotsProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// DecimalFormat rounds half-even here, so 2.5 gives "2" and 3.5 gives "4".
		return new DecimalFormat("##").format(
				(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).robotscallnumber);
	}
}
