/*
 * Reports whether impactframetick lies in 6 through 9 inclusive, without checking
 * impactframeactive.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class Impact2overlayeProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Tick 9 also satisfies the 9 through 12 check in Impact3overlayProcedure, so both can be
		// true on that tick.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables()).impactframetick) >= 6
				&& (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new InvincibleIncModVariables.PlayerVariables()).impactframetick) <= 9) {
			return true;
		}
		return false;
	}
}
