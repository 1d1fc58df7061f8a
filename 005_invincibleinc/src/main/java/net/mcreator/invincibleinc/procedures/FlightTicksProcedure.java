package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

/**
 * One tick of a ridden mount's flight (the Spirit Dragon): it follows the look of its rider.
 */
public class FlightTicksProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity rider = entity.getFirstPassenger();
		// With no rider, the mount's movement is left as it is.
		if (rider == null)
			return;
		// The mount flies where its rider looks, at the rider's flight speed (at least 0.5).
		double speed = Math.max(0.5, rider.getData(InvincibleIncModVariables.PLAYER_VARIABLES).flightSpeed);
		entity.setYRot(rider.getYRot());
		entity.setXRot(rider.getXRot());
		// The look vector has length 1, so speed is blocks per tick. A flightSpeed of 0.2 is
		// raised to 0.5.
		entity.setDeltaMovement(new Vec3(rider.getLookAngle().x * speed, rider.getLookAngle().y * speed, rider.getLookAngle().z * speed));
	}
}
