/*
 * Returns true only when ability slot 4 in the entity's player-variables capability holds exactly
 * "Grab N Throw"; a null entity returns false.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class Gnt4Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability4.equals("Grab N Throw")) {
			return true;
		}
		return false;
	}
}
