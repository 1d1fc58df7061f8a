/*
 * Returns true while the limbounlocked flag in the entity's player variables is still false, and
 * false once it is set or the entity is null.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class LimbolockedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A missing capability is read as a fresh PlayerVariables, so the result then depends on
		// that object's default flag.
		if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).limbounlocked) {
			return true;
		}
		return false;
	}
}
