/*
 * Each call reads speedxp and speedxpcap from the player variables. It either raises speedxp by
 * one and syncs, or, once the cap is reached, hands off to SpeedcapupProcedure with the same world
 * and position.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Adds one speed xp per call until the cap is reached, then tries to level up.
 */
public class Speedxp1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// With xp 119 and cap 120 this call stores 120. The next call finds 120 >= 120 and goes to
		// the cap-up step instead of adding.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).speedxp) < (entity
				.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).speedxpcap)) {
			{
				double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).speedxp) + 1;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.speedxp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).speedxp) >= (entity
				.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).speedxpcap)) {
			// The increment only happens below the cap, so this procedure never pushes xp past it.
			SpeedcapupProcedure.execute(world, x, y, z, entity);
		}
	}
}
