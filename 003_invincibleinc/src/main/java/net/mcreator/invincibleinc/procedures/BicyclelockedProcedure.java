/*
 * Reports whether the bicycle kick is still locked: true when the capability's bicyclekickunlocked
 * flag is false, and false for a null entity.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class BicyclelockedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).bicyclekickunlocked)) {
			return true;
		}
		return false;
	}
}
