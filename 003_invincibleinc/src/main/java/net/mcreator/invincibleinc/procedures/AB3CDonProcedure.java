/*
 * Reports whether the entity's Ab3CD player variable is set, read through the player-variables
 * capability or a fresh default object when the capability is absent.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class AB3CDonProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).Ab3CD == true) {
			return true;
		} else {
			return false;
		}
	}
}
