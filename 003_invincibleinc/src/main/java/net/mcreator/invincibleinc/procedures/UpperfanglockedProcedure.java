/*
 * Reports Upper Fang as locked: true when the capability's UpperFangUnlocked is false, and false
 * for a null entity or once it is unlocked.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class UpperfanglockedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).UpperFangUnlocked) {
			return true;
		}
		return false;
	}
}
