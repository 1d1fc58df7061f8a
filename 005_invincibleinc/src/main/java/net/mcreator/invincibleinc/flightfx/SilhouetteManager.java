package net.mcreator.invincibleinc.flightfx;

import java.util.WeakHashMap;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

/**
 * Per-entity fade weight and trail offset, advanced by wall-clock time.
 */
public class SilhouetteManager {

	public static class State {
		public float alphaWeight = 0.0f;
		public long lastTime = 0;
		public Vec3 currentTrailOffset = Vec3.ZERO;
	}

	/**
	 * Weak keys let states go once entities are unreachable; access is unsynchronised.
	 */
	private static final WeakHashMap<LivingEntity, State> STATES = new WeakHashMap<>();

	public static State getState(LivingEntity entity, boolean active) {
		State state = STATES.computeIfAbsent(entity, e -> new State());

		long now = System.currentTimeMillis();
		// On first use lastTime is 0, so dt is huge and gets clamped to 0.1.
		float dt = (now - state.lastTime) / 1000.0f;

		if (dt <= 0.0f) {
			// Called again within the same millisecond — reuse as is.
			return state;
		}
		// Caps a step at 100ms so a pause does not snap the values.
		if (dt > 0.1f) {
			dt = 0.1f;
		}
		state.lastTime = now;

		// Ease the alpha toward the target, frame-rate independent.
		float target = active ? 1.0f : 0.0f;
		// Exponential ease: at 60fps the blend is about 0.15 per frame.
		float blend = 1.0f - (float) Math.exp(-10.0f * dt);
		state.alphaWeight = Mth.lerp(blend, state.alphaWeight, target);

		// Per-tick velocity including Y.
		double velX = entity.getX() - entity.xo;
		double velY = entity.getY() - entity.yo;
		double velZ = entity.getZ() - entity.zo;
		// Uses the last-tick position delta, so it stays constant between ticks.
		double velocity = Math.sqrt(velX * velX + velY * velY + velZ * velZ);

		// Offset along the direction of travel, length capped at 0.5.
		Vec3 targetOffset = Vec3.ZERO;
		if (active && velocity > 0.05) {
			// Length is 0.4 times speed, capped at 0.5 once speed reaches 1.25 blocks per tick.
			double length = Math.min(0.5, velocity * 0.4);
			targetOffset = new Vec3(velX, velY, velZ).normalize().scale(length);
		}

		// Ease the trail offset toward its target, frame-rate independent.
		double trailEase = 1.0 - Math.exp(-22.0 * dt);
		state.currentTrailOffset = state.currentTrailOffset.lerp(targetOffset, trailEase);

		return state;
	}
}
