/*
 * Returns true when the entity's Ab3CD flag is clear; a null entity gives false, so this and the
 * matching on-check both return false then.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class AB3cdoffProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).Ab3CD == false) {
			return true;
		} else {
			return false;
		}
	}
}
