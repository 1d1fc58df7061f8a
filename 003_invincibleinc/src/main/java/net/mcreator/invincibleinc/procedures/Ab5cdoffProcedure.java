/*
 * Returns true when the entity's AB5CD flag is false; note that a null entity also returns false,
 * so it is not the exact inverse of the on-check.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class Ab5cdoffProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).AB5CD == false) {
			return true;
		} else {
			return false;
		}
	}
}
