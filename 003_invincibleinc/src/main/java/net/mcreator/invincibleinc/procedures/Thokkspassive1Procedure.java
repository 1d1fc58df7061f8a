/*
 * Returns the inverse of the entity's unyeildingunlcoked flag, so it is true while that flag is
 * unset, and returns false for a null entity.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class Thokkspassive1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).unyeildingunlcoked) {
			return true;
		}
		return false;
	}
}
