/*
 * Returns true when the entity's SpacialTravelUNLOCKED flag is false, and false when the flag is
 * set or the entity is null, so true means the ability is still locked.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class SpatiallockProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (!((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).SpacialTravelUNLOCKED)) {
			return true;
		}
		return false;
	}
}
