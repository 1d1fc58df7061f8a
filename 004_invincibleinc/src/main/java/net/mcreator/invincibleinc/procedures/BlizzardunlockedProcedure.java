/*
 * Reports whether the Blizzard ability is still locked. It returns true when freezingauraUnlocked
 * is false, and false when it is set or the entity is null.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class BlizzardunlockedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).freezingauraUnlocked) {
			return true;
		}
		return false;
	}
}
