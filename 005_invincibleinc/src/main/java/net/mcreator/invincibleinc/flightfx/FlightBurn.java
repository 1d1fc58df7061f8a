package net.mcreator.invincibleinc.flightfx;

import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

/**
 * Heat damage. Builds the same 0→1 heat value as {@link FlightHeat} and, once
 * it crosses {@link #BURN_START_HEAT}, sets the player on fire so vanilla deals
 * damage and draws the fire overlay.
 *
 * Heat here means heat accumulated from flying, not heat absorbed from fire in
 * the world. Only sustained flight builds it. Immune races (Viltrumite etc.) never
 * burn, and heat only builds at/above MIN_SPEED.
 */
@EventBusSubscriber(modid = "invincible_inc")
public final class FlightBurn {
	private FlightBurn() {
	}

	/** Speed below which nothing builds (matches FlightHeat). */
	public static double MIN_SPEED = 5.0;
	/** Seconds to build 0→1 at MIN_SPEED. */
	public static double SLOW_SECONDS = 45.0;
	/** Speed at which you reach full heat fastest. */
	public static double FULL_SPEED = 10.0;
	/** Seconds to build 0→1 at FULL_SPEED. */
	public static double FAST_SECONDS = 10.0;
	/**
	 * Seconds to cool from full heat to zero once below MIN_SPEED or out of active flight; 5s is
	 * 0.01 per tick.
	 */
	public static double SECONDS_TO_COOL = 5.0;
	/** Heat at which the body actually catches fire. 0..1. */
	public static double BURN_START_HEAT = 0.5;
	/** Fire duration (ticks) to (re)apply while burning. */
	public static int FIRE_TICKS = 60;
	/** Extra damage per hit on top of the fire (set 0 to disable). */
	public static float EXTRA_DAMAGE = 1.0f;
	/** Ticks between extra-damage hits. */
	public static int DAMAGE_INTERVAL = 20;
	/**
	 * Server-side heat per player UUID. A key exists only while heat is above zero.
	 */
	private static final Map<UUID, Float> HEAT = new ConcurrentHashMap<>();

	@SubscribeEvent
	public static void onTick(PlayerTickEvent.Post event) {
		Player player = event.getEntity();
		if (player.level().isClientSide())
			return;

		UUID id = player.getUUID();
		float heat = HEAT.getOrDefault(id, 0.0f);
		double speed = flightSpeed(player);

		if (speed >= MIN_SPEED) {
			// One tick's share of secondsToFull. At speed 7.5 that is 27.5s, so about 0.0018 per
			// tick.
			heat += (float) (1.0 / (secondsToFull(speed) * 20.0));
		} else {
			heat -= (float) (1.0 / (SECONDS_TO_COOL * 20.0));
		}
		heat = Mth.clamp(heat, 0.0f, 1.0f);
		// Dropping zeroed entries keeps the map limited to players who still carry heat.
		if (heat <= 0.0f)
			HEAT.remove(id);
		else
			HEAT.put(id, heat);

		// Heat still builds and decays for immune players; only the ignite and damage below are
		// skipped.
		if (heat < BURN_START_HEAT || isImmune(player))
			return;

		// Ignite: refresh fire so it never goes out; vanilla draws the fire texture.
		player.setRemainingFireTicks(FIRE_TICKS);
		// tickCount modulo DAMAGE_INTERVAL gives one extra hit every 20 ticks. A DAMAGE_INTERVAL
		// of zero would throw.
		if (EXTRA_DAMAGE > 0.0f && (player.tickCount % DAMAGE_INTERVAL) == 0) {
			player.hurt(player.level().damageSources().onFire(), EXTRA_DAMAGE);
		}
		// This ticks even when you're not moving, so the burning particles keep showing.
		if (player.level() instanceof ServerLevel sl) {
			sl.sendParticles(ParticleTypes.FLAME,
					player.getX(), player.getY() + player.getBbHeight() * 0.5, player.getZ(),
					6, 0.3, 0.5, 0.3, 0.01);
			sl.sendParticles(ParticleTypes.SMOKE,
					player.getX(), player.getY() + player.getBbHeight() * 0.6, player.getZ(),
					3, 0.3, 0.4, 0.3, 0.01);
		}
	}

	/**
	 * Linear from SLOW_SECONDS at MIN_SPEED to FAST_SECONDS at FULL_SPEED, floored at
	 * FAST_SECONDS. Speed 10 or more gives 10s.
	 */
	private static double secondsToFull(double speed) {
		double frac = (speed - MIN_SPEED) / (FULL_SPEED - MIN_SPEED);
		return Math.max(FAST_SECONDS, SLOW_SECONDS + frac * (FAST_SECONDS - SLOW_SECONDS));
	}

	private static double flightSpeed(Player player) {
		try {
			InvincibleIncModVariables.PlayerVariables v = player
					.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
			// Returning -1 always falls below MIN_SPEED, so inactive flight cools.
			if (!v.elytraflighton || !v.newflightactive)
				return -1;
			return v.flightSpeed;
		} catch (Throwable ignored) {
			return -1;
		}
	}

	// ---- Immunity: Viltrumite-descendant races and immune powers ----
	// These never burn (set on fire or damaged by extra fire damage).

	private static final Set<String> IMMUNE_RACES = Set.of(
			"viltrumite",
			"human-viltrumite",
			"unopan (modified)",
			"thraxan-viltrumite");

	/** Powers that grant fire immunity. Currently none. */
	private static final Set<String> IMMUNE_POWERS = Set.of();

	private static boolean isImmune(Player player) {
		try {
			InvincibleIncModVariables.PlayerVariables v = player
					.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
			if (IMMUNE_RACES.contains(strip(v.Race)))
				return true;
			if (IMMUNE_POWERS.contains(strip(v.Power))) 
				return true;
			return false;
		} catch (Throwable e) {
			return false;
		}
	}

	private static String strip(String s) {
		if (s == null)
			return "";
		// Strips two-char formatting codes before matching, so "§cViltrumite " matches
		// "viltrumite".
		return s.replaceAll("\u00A7.", "").trim().toLowerCase();
	}
}
