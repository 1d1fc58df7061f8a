/*
 * Returns true while the player's heavygustunlocked flag is false, the inverse of that flag.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class HGlockedProcedure {
	public static boolean execute(Entity entity) {
		// A null entity counts as not locked.
		if (entity == null)
			return false;
		if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).heavygustunlocked) {
			return true;
		}
		return false;
	}
}
