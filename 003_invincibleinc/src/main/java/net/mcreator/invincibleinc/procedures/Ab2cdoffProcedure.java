/*
 * Returns true only while the entity's AB2CD flag is false; with no capability attached a fresh
 * default PlayerVariables object decides, and null entity returns false.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class Ab2cdoffProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).AB2CD == false) {
			return true;
		} else {
			return false;
		}
	}
}
