/*
 * Reports whether Void Sight is still locked: it returns true only when the unlock flag is false,
 * and false when the flag is set or the entity is null.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class VoidSightlockedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (!entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).VoidSightunlocked) {
			return true;
		}
		return false;
	}
}
