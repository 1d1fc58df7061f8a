/*
 * Returns true when AB4CD is false on the entity's player variables, falling back to a new default
 * object; a null entity returns false rather than true.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class Ab4cdoffProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).AB4CD == false) {
			return true;
		} else {
			return false;
		}
	}
}
