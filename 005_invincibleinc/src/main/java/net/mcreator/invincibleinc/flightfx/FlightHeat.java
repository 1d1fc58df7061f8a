package net.mcreator.invincibleinc.flightfx;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;

/**
 * CLIENT-side heat state. Reads the synced flightSpeed and builds a 0..1 "heat"
 * value per player while sustained flight is above MIN_SPEED. Higher heat = the
 * glow overlay gets stronger.
 *
 * Deliberately hard to reach: at MIN_SPEED it takes SLOW_SECONDS (~45s) of
 * continuous flight to go from 0 to full. Go FULL_SPEED or faster and you fill it
 * in FAST_SECONDS (10s) instead. Anything below MIN_SPEED never charges — you cool
 * instead, emptying over SECONDS_TO_COOL.
 */
@EventBusSubscriber(modid = "invincible_inc", value = Dist.CLIENT)
public final class FlightHeat {
	private FlightHeat() {
	}

	// ---------- Tunables / debug ----------
	/** Below this speed you build no heat (safe cruising). */
	public static double MIN_SPEED = 5.0;
	/** Seconds of CONTINUOUS flight, at MIN_SPEED, to go 0 -> full heat. */
	public static double SLOW_SECONDS = 45.0;
	/** Speed at which heat fills fastest. Above this charges at FAST_SECONDS. */
	public static double FULL_SPEED = 10.0;
	/** Seconds, at FULL_SPEED and beyond, to go 0 -> full heat. */
	public static double FAST_SECONDS = 10.0;
	public static double SECONDS_TO_COOL = 5.0;
	/** DEBUG: print flightSpeed / boosting / heat to the action bar every second.
	 *  Turn off for release builds. */
	public static boolean DEBUG = false;

	private static final Map<UUID, Float> HEAT = new ConcurrentHashMap<>();

	/** Heat for a player, 0..1. Used by the render glow. */
	public static float getHeat(UUID id) {
		Float v = HEAT.get(id);
		return v == null ? 0f : v;
	}

	@SubscribeEvent
	public static void onClientTick(ClientTickEvent.Post event) {
		Minecraft mc = Minecraft.getInstance();
		if (mc.level == null) {
			HEAT.clear();
			return;
		}
		// Cooling per tick, fixed for the whole pass: 5s gives 0.01.
		double coolPerTick = 1.0 / (SECONDS_TO_COOL * 20.0);
		Set<UUID> present = new HashSet<>();

		// Only players loaded in the client level are updated; the rest are pruned below.
		for (Player player : mc.level.players()) {
			UUID id = player.getUUID();
			present.add(id);
			float heat = getHeat(id);
			double speed = flightSpeed(player);

			if (speed >= MIN_SPEED) {
				// Higher speed = shorter time to reach full heat. Interpolate the
				// seconds-to-full between SLOW and FAST across the MIN..FULL range.
				heat += (float) (1.0 / (secondsToFull(speed) * 20.0));
			} else {
				heat -= (float) coolPerTick;
			}
			// Zero heat is stored too; pruning is by presence, not by value.
			HEAT.put(id, Mth.clamp(heat, 0f, 1f));
		}

		// Drop entries for players no longer in the world.
		HEAT.keySet().removeIf(u -> !present.contains(u));

		// ---- DEBUG readout: once a second, show what the detection sees ----
		if (DEBUG && mc.player != null && mc.player.tickCount % 20 == 0) {
			double rawSpeed = rawFlightSpeed(mc.player);
			boolean boosting = isBoosting(mc.player);
			float heat = getHeat(mc.player.getUUID());
			mc.player.displayClientMessage(Component.literal(String.format(
					"flightSpeed=%.2f  boosting=%s  heat=%.3f",
					rawSpeed, boosting, heat)), true);
		}
	}

	/** Seconds to fully charge at this speed. Linear between MIN (slow) and
	 *  FULL (fast): SLOW_SECONDS at MIN_SPEED down to FAST_SECONDS at FULL_SPEED,
	 *  and clamped to FAST_SECONDS for anything faster. */
	private static double secondsToFull(double speed) {
		// Speeds above FULL_SPEED give frac over 1, so t drops below FAST_SECONDS and the max
		// restores it.
		double frac = (speed - MIN_SPEED) / (FULL_SPEED - MIN_SPEED); // 0..1 across the band
		double t = SLOW_SECONDS + frac * (FAST_SECONDS - SLOW_SECONDS);
		return Math.max(FAST_SECONDS, t);
	}

	/** Returns flightSpeed, or -1 if not actively flying (so nothing builds). */
	private static double flightSpeed(Player player) {
		try {
			InvincibleIncModVariables.PlayerVariables v = player
					.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
			// Must be the ACTIVE flight (newflightactive), not just elytra-on.
			if (!v.elytraflighton || !v.newflightactive)
				return -1;
			return v.flightSpeed;
		} catch (Throwable ignored) {
			return -1;
		}
	}

	/** Raw flightSpeed value even when inactive — DEBUG only. */
	private static double rawFlightSpeed(Player player) {
		try {
			InvincibleIncModVariables.PlayerVariables v = player
					.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
			return v.flightSpeed;
		} catch (Throwable ignored) {
			// -999 marks a failed read in the debug readout.
			return -999;
		}
	}

	/** Whether flight is considered "boosting" for heat purposes. Currently just
	 *  active flight (newflightactive). DEBUG only — heat uses the same gate. */
	private static boolean isBoosting(Player player) {
		try {
			InvincibleIncModVariables.PlayerVariables v = player
					.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
			return v.elytraflighton && v.newflightactive;
		} catch (Throwable ignored) {
			return false;
		}
	}

}
