/*
 * Returns the entity's AB5CD flag from the player-variables capability, defaulting to a new
 * PlayerVariables object when none is attached; a null entity yields false.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class Ab5cdonProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).AB5CD == true) {
			return true;
		} else {
			return false;
		}
	}
}
