/*
 * Routes a speed key press: while elytraflighton is set, the flight-speed handler runs with world
 * and position; otherwise the SpeedkeyProcedure speed cycle runs.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SpeedkeysProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).elytraflighton) {
			FlightSpeedKey2Procedure.execute(world, x, y, z, entity);
		}
		// The flag is read again here, so if the flight handler clears it, both run in one call.
		if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).elytraflighton) {
			SpeedkeyProcedure.execute(entity);
		}
	}
}
