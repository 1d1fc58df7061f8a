/*
 * Returns true when the entity's AB1CD flag is false, reading player variables or a new default
 * instance if the capability is missing; null entity gives false.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class Ab1cdoffProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).AB1CD == false) {
			return true;
		} else {
			return false;
		}
	}
}
