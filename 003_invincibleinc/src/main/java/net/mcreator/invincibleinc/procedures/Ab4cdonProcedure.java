/*
 * Returns the entity's AB4CD flag as read from the player-variables capability, or from a new
 * default instance when absent; a null entity returns false.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class Ab4cdonProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).AB4CD == true) {
			return true;
		} else {
			return false;
		}
	}
}
