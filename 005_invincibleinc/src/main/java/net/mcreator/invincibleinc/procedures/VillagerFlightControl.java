package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.phys.Vec3;

/**
 * drives a flying villager.
 *
 * Three-part: suppressAI (kill pathing/fall), applyMove (steer toward
 * target each tick), endFlight (restore gravity + grace window so the
 * landing isn't fatal).
 */
public class VillagerFlightControl {

	/** kill walking pathing so the villager doesn't waddle around mid-flight. */
	public static void suppressAI(Entity entity) {
		if (entity == null || entity.level().isClientSide())
			return;
		if (entity instanceof Mob mob) {
			mob.getNavigation().stop();
			try {
				// Brain access is guarded because mobs without these memory modules can throw;
				// pathing is already stopped above.
				mob.getBrain().eraseMemory(MemoryModuleType.WALK_TARGET);
				mob.getBrain().eraseMemory(MemoryModuleType.PATH);
			} catch (Throwable ignored) {}
			mob.setNoGravity(true);
			mob.setOnGround(false);
			// Resetting fall distance while gravity is off stops damage piling up from the moment
			// flight started.
			mob.fallDistance = 0;
		}
	}

	/** per-tick movement: steer toward the current target. no-op if no living target. */
	public static void applyMove(Entity entity) {
		if (entity == null || entity.level().isClientSide())
			return;
		if (!(entity instanceof Mob mob))
			return;

		// pursue whatever we were already targeting
		Entity target = mob.getTarget();
		if (target == null || !target.isAlive())
			return;

		// cruise speed from saved flightSpeed, scaled per-tick
		double speed = mob.getPersistentData().getDouble("flightSpeed");
		if (speed <= 0)
			speed = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).flightSpeed;
		if (speed <= 0)
			speed = 6.0;
		// per-second speed to per-tick step
		double perTick = speed * 0.05;
		// hover goal: stored targetHoverY, or just above the target if none is set.
		// vertical is pushed only while we're far above/below it.
		double targetHoverY = mob.getPersistentData().getDouble("targetHoverY");
		// 0 means "unset", so a real hover goal at exactly y=0 is replaced by target Y + 0.2.
		if (targetHoverY == 0) targetHoverY = target.getY() + 0.2;

		// prediction-based steering: with "Prediction" set, steer to the stored
		// lead point instead of the target's current position.
		boolean prediction = mob.getPersistentData().getBoolean("Prediction");
		double tx = prediction ? mob.getPersistentData().getDouble("leadX") : target.getX();
		double tz = prediction ? mob.getPersistentData().getDouble("leadZ") : target.getZ();
		double dx = tx - mob.getX();
		double dz = tz - mob.getZ();
		// normalise horizontally so we cruise at CONSTANT speed - the per-tick
		// step size controls actual flight speed via perTick below. (dx, dz)
		// here are unit directions, not raw distances. 0 if already on target.
		double horiz = Math.sqrt(dx * dx + dz * dz);
		if (horiz > 0.001) { dx /= horiz; dz /= horiz; }
		// Stopping distance uses the real target position even when steering to the lead point.
		double actualDist = Math.sqrt(
				(target.getX() - mob.getX()) * (target.getX() - mob.getX())
				+ (target.getZ() - mob.getZ()) * (target.getZ() - mob.getZ()));
		// Inside 1.8 blocks horizontal motion stops so the villager doesn't jitter on top of the
		// target.
		if (actualDist < 1.8) { dx = 0; dz = 0; }

		// vertical - aim at the hover Y. clamp fall/climb rates so we don't
		// vault past the goal.
		double dy = mob.getY() - targetHoverY; // +ve = we're above the goal
		double vy;
		// Beyond 6 blocks above it dives at 0.45 per tick; the ±0.5 dead band prevents oscillation
		// at the goal.
		if (dy > 6.0) vy = -0.45;       // way above → strong dive
		else if (dy > 3.0) vy = -0.30;  // moderately above → steady descent
		else if (dy > 0.5) vy = -0.15;  // near → ease down
		else if (dy < -3.0) vy = 0.30;  // below → climb
		else if (dy < -0.5) vy = 0.15;
		else vy = 0.0;

		Vec3 motion = new Vec3(dx * perTick, vy, dz * perTick);
		mob.move(MoverType.SELF, motion);
		// Velocity is zeroed after moving so vanilla physics doesn't add drift on top of the
		// manual step.
		mob.setDeltaMovement(Vec3.ZERO);
	}

	/** is this villager currently flying? */
	public static boolean isFlying(Entity entity) {
		return entity != null && entity.getPersistentData().getBoolean("isFlying");
	}

	/** end the flight: re-enable gravity + grant a 10s grace window so the
	 *  landing isn't fatal. */
	public static void endFlight(Entity entity) {
		if (entity == null)
			return;
		entity.setNoGravity(false);
		entity.getPersistentData().putBoolean("isFlying", false);
		// clear the flight mode too
		entity.getPersistentData().putDouble("flightMode", 0.0);
		entity.fallDistance = 0;
		// 200 ticks is 10 seconds at 20 ticks per second; the combat hook cancels fall damage
		// until then.
		entity.getPersistentData().putLong("flightLandGrace", entity.level().getGameTime() + 200L);
	}
}
