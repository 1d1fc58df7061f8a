/*
 * Returns the entity's skintext player variable as a string, or an empty string for a null entity;
 * a missing capability yields the default variables' value.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class SkintextProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables()).skintext;
	}
}
