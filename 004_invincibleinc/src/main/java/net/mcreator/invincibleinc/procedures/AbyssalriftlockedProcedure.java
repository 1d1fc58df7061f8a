/*
 * Returns true exactly when the entity's abyssalriftunlocked flag is false. A null entity or an
 * unlocked rift gives false, so the result is the negation of that flag.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class AbyssalriftlockedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).abyssalriftunlocked) {
			return true;
		}
		return false;
	}
}
