/*
 * Reports whether the impact frame is active and impactframetick is 0 through 3 inclusive.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class Impactframe1DisplayOverlayIngameProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Unlike the 6 to 9 and 9 to 12 checks, this one also requires impactframeactive. Ticks 4
		// and 5 pass neither this check nor the 6 through 9 check in Impact2overlayeProcedure.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables()).impactframeactive)
				&& ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new InvincibleIncModVariables.PlayerVariables()).impactframetick) >= 0
						&& (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new InvincibleIncModVariables.PlayerVariables()).impactframetick) <= 3)) {
			return true;
		}
		return false;
	}
}
