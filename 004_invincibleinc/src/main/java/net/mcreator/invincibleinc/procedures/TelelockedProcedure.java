/*
 * Reports whether teleportation is still locked: true when teleportationunlocked is false,
 * including under the default values used when the capability is absent; a null entity gives
 * false.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class TelelockedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).teleportationunlocked) {
			return true;
		}
		return false;
	}
}
