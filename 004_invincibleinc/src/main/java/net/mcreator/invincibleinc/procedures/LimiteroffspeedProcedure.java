/*
 * Resets stored speed to truespe and syncs it, matching LimiterSpeedProcedure at 100 percent; no
 * attribute is touched.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class LimiteroffspeedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).truespe;
		// Nothing is stored when the capability is missing.
		entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.speed = _setval;
			capability.syncPlayerVariables(entity);
		});
	}
}
