/*
 * Returns true exactly when TJGununlocked is false, meaning the gun is still locked; a null entity
 * gives false.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class TjgunlockedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).TJGununlocked == (false)) {
			return (true);
		}
		return (false);
	}
}
