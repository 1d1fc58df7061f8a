package net.mcreator.invincibleinc.flightfx;

import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

/**
 * Landing impact. When you come down to the ground after flying fast, a ring of
 * dust particles sweeps outward from your landing point and anything nearby is
 * knocked away. The faster you were moving when you hit, the bigger and stronger
 * the blast.
 */
@EventBusSubscriber(modid = "invincible_inc", bus = EventBusSubscriber.Bus.GAME)
public final class FlightLandingShockwave {
	private FlightLandingShockwave() {
	}

	/** Minimum flight speed (while airborne) to count as a hard stomp toward landing. */
	public static double SPEED_THRESHOLD = 4.0;
	/** Knockback horizontal strength at the blast centre. */
	public static double KNOCKBACK = 0.8;
	/** Extra blast radius per unit of impact strength (strength = speed over threshold). */
	public static double RADIUS_PER_SPEED = 0.6;
	/** Cap on blast radius so it never gets ridiculous. */
	public static double MAX_RADIUS = 8.0;

	/** uuid -> last fast flight speed seen while airborne (so landing knows how hard you came). */
	private static final Map<UUID, Double> AIRBORNE_SPEED = new ConcurrentHashMap<>();

	@SubscribeEvent
	public static void onTick(PlayerTickEvent.Post event) {
		Player player = event.getEntity();
		if (player.level().isClientSide())
			return;

		UUID id = player.getUUID();
		double speed = 0;
		boolean fastAir = false;
		try {
			InvincibleIncModVariables.PlayerVariables v = player
					.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
			speed = v.flightSpeed;
			// Idle flight animation also counts, so hovering fast still arms the landing.
			fastAir = !player.onGround() && v.elytraflighton
					&& speed >= SPEED_THRESHOLD
					&& (v.newflightactive || v.idleFlightAni);
		} catch (Throwable ignored) {
		}

		// While grounded, remove returns null after the first tick, so the blast fires once per
		// landing.
		if (player.onGround()) {
			// Just landed (or still grounded) — fire once with whatever speed you had in the air.
			Double landedFrom = AIRBORNE_SPEED.remove(id);
			if (landedFrom != null && player.level() instanceof ServerLevel sl) {
				shockwave(sl, player, landedFrom);
			}
		} else if (fastAir) {
			// Keeps the latest fast speed, not the peak.
			AIRBORNE_SPEED.put(id, speed);
		} else {
			// Airborne but slow/idle — clear so a slow hop doesn't count later.
			AIRBORNE_SPEED.remove(id);
		}
	}

	private static void shockwave(ServerLevel level, Player player, double speed) {
		double over = speed - SPEED_THRESHOLD;
		// Speed 8 gives over 4 and radius 1.5 + 5*0.6 = 4.5. Radius is capped at MAX_RADIUS.
		double radius = Math.min(MAX_RADIUS, 1.5 + (over + 1.0) * RADIUS_PER_SPEED);
		Vec3 center = player.position();

		// Dust ring sweeping outward.
		int pts = (int) (radius * 12);
		for (int i = 0; i < pts; i++) {
			double angle = (Math.PI * 2.0) * i / pts;
			double rx = Math.cos(angle) * radius;
			double rz = Math.sin(angle) * radius;
			level.sendParticles(ParticleTypes.POOF,
					center.x + rx, center.y + 0.1, center.z + rz, 1, 0.0, 0.02, 0.0, 0.02);
			level.sendParticles(ParticleTypes.CLOUD,
					center.x + rx * 0.6, center.y + 0.1, center.z + rz * 0.6, 1, 0.0, 0.04, 0.0, 0.01);
		}
		// a centre burst
		level.sendParticles(ParticleTypes.EXPLOSION, center.x, center.y + 0.2, center.z, 1, 0.0, 0.0, 0.0, 0.0);
		level.playSound(null, BlockPos.containing(center),
				BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.generic.explode")),
				SoundSource.PLAYERS, 1.0f, 0.7f);

		// Knock back anything nearby (but not the player).
		AABB box = new AABB(center.x - radius, center.y - 2.0, center.z - radius,
				center.x + radius, center.y + 2.0, center.z + radius);
		List<Entity> nearby = level.getEntities(player, box);
		for (Entity e : nearby) {
			Vec3 away = e.position().subtract(center);
			double dist = away.horizontalDistance();
			// Skips the corners of the box beyond the radius, and entities at the centre where
			// normalize has no direction.
			if (dist > radius || dist < 0.01)
				continue;
			double falloff = 1.0 - (dist / radius);
			// Strength scales up 15% per unit of speed over the threshold.
			double power = KNOCKBACK * falloff * (1.0 + over * 0.15);
			Vec3 impulse = away.normalize().scale(power).add(0, 0.35, 0);
			e.setDeltaMovement(e.getDeltaMovement().add(impulse));
			// Marks the velocity change to be sent to clients.
			e.hurtMarked = true;
		}
	}
}
