/*
 * Drives a mount each tick from its first passenger's elytraflighton flag. While the flag is on,
 * it runs the shared flight tick logic on the mount and holds it sprinting with gravity off.
 * Otherwise it stops sprinting.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SpiritDragonOnTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.isVehicle()) {
			if ((entity.getFirstPassenger()).getData(InvincibleIncModVariables.PLAYER_VARIABLES).elytraflighton) {
				FlightTicksProcedure.execute(world, x, y, z, entity);
				entity.setSprinting(true);
				entity.setNoGravity(true);
			} else if (!(entity.getFirstPassenger()).getData(InvincibleIncModVariables.PLAYER_VARIABLES).elytraflighton) {
				entity.setSprinting(false);
				// Gravity is turned back on only once the mount is on the ground.
				if (entity.onGround())
					entity.setNoGravity(false);
			}
		}
	}
}
