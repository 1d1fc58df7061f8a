/*
 * Returns true only when the entity's karmanumber player variable is negative. A null entity gives
 * false, and a missing capability is read through a fresh PlayerVariables object.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class NegativerepattackProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).karmanumber < 0) {
			return true;
		}
		return false;
	}
}
