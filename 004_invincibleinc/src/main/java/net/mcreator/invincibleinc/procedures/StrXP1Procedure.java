/*
 * Each call either adds one strength xp and syncs, or, when xp has reached the cap, passes the
 * world, position and entity to MasterycapupProcedure.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Adds one strength xp per call until the cap is reached, then levels strength up within the race caps.
 */
public class StrXP1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// With xp 49 and cap 50 the call stores 50. The following call falls to the else branch.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).strengthxp) < (entity
				.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).strengthxpcap)) {
			{
				double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).strengthxp) + 1;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.strengthxp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			// No xp is added on this call. The cap-up step handles everything that follows.
			MasterycapupProcedure.execute(world, x, y, z, entity);
		}
	}
}
