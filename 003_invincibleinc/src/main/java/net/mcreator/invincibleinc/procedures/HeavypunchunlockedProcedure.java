/*
 * Returns true when the stored heavypunchunlocked flag is false and false when it is true; a null
 * entity yields false without reading any capability.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class HeavypunchunlockedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).heavypunchunlocked) {
			return true;
		}
		return false;
	}
}
