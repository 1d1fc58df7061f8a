/*
 * Reports whether impactframetick lies in 9 through 12 inclusive, with no impactframeactive check.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class Impact3overlayProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// 12 is the top of the cycle, because the tick procedure resets the counter to 0 as soon
		// as it reaches 13.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables()).impactframetick) >= 9
				&& (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new InvincibleIncModVariables.PlayerVariables()).impactframetick) <= 12) {
			return true;
		}
		return false;
	}
}
