package net.mcreator.invincibleinc;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.mcreator.invincibleinc.procedures.EventConfigProcedure;
import net.mcreator.invincibleinc.procedures.EventEndProcedure;
import net.mcreator.invincibleinc.procedures.EventStartProcedure;
import net.mcreator.invincibleinc.procedures.EventVFXProcedure;
import net.mcreator.invincibleinc.procedures.EventWarnProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

/**
 * The AUTOMATIC world-event director. Every cycleMinutes (default 180, /Invincible_Admin changes it)
 * it runs an event:
 *
 *   IDLE  ->  WARNING (countdown messages, 8 min by default)  ->  the event runs
 *   (single boss, OR timed waves followed by a grace period)  ->  end message  ->  repeat.
 *
 * Each run anchors on a random online player in an eligible dimension, picks an event type from the
 * pool and places the event 150–500 blocks away from that player. If nobody is online in an eligible
 * dimension, the director waits another full cycle.
 *
 * The chunks around the event are force-loaded while it is active; event mobs within 220 blocks of
 * the center are removed when the event times out, is abandoned or is called off.
 */
@EventBusSubscriber(modid = "invincible_inc")
public class EventManager {
	// Entity types that belong to events; their deaths count as kills for the running event.
	private static final TagKey<EntityType<?>> EVENT_ENTITIES = TagKey.create(Registries.ENTITY_TYPE,
			ResourceLocation.fromNamespaceAndPath("invincible_inc", "event_entities"));
	/**
	 * Not persisted. A server restart resets this to 180 and poolSize to 2.
	 */
	private static double cycleMinutes = 180.0; // /Invincible_Admin event cycle <minutes>
	private static int poolSize = 2;            // /Invincible_Admin event pool <n>

	private static final int WARN_LEAD_SECONDS = 8 * 60;
	private static final double ABANDON_RADIUS = 100.0;
	private static final double DESPAWN_RADIUS = 220.0;
	/**
	 * Floor for the wave interval, at 20 ticks (1 s).
	 */
	private static final long MIN_INTERVAL_TICKS = 1 * 20L;
	/**
	 * A duration below 1 minute is raised to this. Example: a duration of 0.5 min gives 600 ticks,
	 * so 1200 is used.
	 */
	private static final long MIN_DURATION_TICKS = 60 * 20L;
	// Messages fire at these second-marks before the spawn.
	private static final int[] WARN_STEPS = {480, 420, 360, 300, 240, 180, 120, 60, 30, 10, 9, 8, 7, 6, 5, 4, 3, 2, 1};

	// Dedicated RNG for the event position and type pick, not tied to the world seed.
	private static final Random RNG = new Random();

	// Director state
	private enum Phase { IDLE, WARNING, ACTIVE }
	private static Phase phase = Phase.IDLE;
	/**
	 * 216000 = 180 min × 60 × 20 ticks, matching the default cycleMinutes.
	 */
	private static long idleTicks = 216000L; // first event ~3 hours after load

	private static long warnTicks;          // ticks until spawn during WARNING
	private static int nextStepIdx;
	private static int pick;
	private static ServerLevel level;
	private static double cx, cy, cz;       // event center
	private static boolean hasWaves;
	private static int waveCount, waveMobCount, wavesSpawned, spawnAttempts, killedCount;
	private static long waveIntervalTicks, waveTimer, durationTicks, graceTimer, abandonTicks, vfxTimer;
	private static boolean finalWaveDone;
	private static final Map<String, Double> overrides = new HashMap<>();

	/**
	 * Negative results clamp to 0. Example: 2.5 min → 2.5 × 1200 = 3000 ticks.
	 */
	private static long minToTicks(double minutes) {
		return Math.max(0, Math.round(minutes * 60.0 * 20.0));
	}

	@SubscribeEvent
	public static void onServerTick(ServerTickEvent.Post event) {
		MinecraftServer server = event.getServer();
		if (server == null)
			return;
		switch (phase) {
			case IDLE -> tickIdle(server);
			case WARNING -> tickWarning();
			case ACTIVE -> tickActive(server);
		}
	}

	private static void tickIdle(MinecraftServer server) {
		if (idleTicks > 0) {
			idleTicks--;
			return;
		}
		beginWarning(server);
	}

	private static void tickWarning() {
		// The loop sends every step whose mark has been reached. Several can fire in one tick when
		// the lead time lands between marks.
		while (nextStepIdx < WARN_STEPS.length && warnTicks <= WARN_STEPS[nextStepIdx] * 20L) {
			int sec = WARN_STEPS[nextStepIdx];
			EventWarnProcedure.execute(level, pick, cx, cz, stepText(sec));
			nextStepIdx++;
		}
		// warnTicks reaches 0 before beginActive runs, so the "1 second" message goes out a tick
		// or two before the spawn.
		if (warnTicks > 0) {
			warnTicks--;
			return;
		}
		beginActive();
	}

	private static void tickActive(MinecraftServer server) {
		if (vfxTimer > 0) {
			vfxTimer--;
		} else {
			EventVFXProcedure.execute(level, pick, cx, cy, cz);
			vfxTimer = 20;
		}
		// Only single-boss events use the abandon timer. Wave events use the grace timer instead
		// and never end because players left.
		if (hasWaves) {
			// Waves spawn on a timer until waveCount is reached; after that the event is won once every
			// spawn attempt has been killed, or it times out when the grace period runs out.
			if (!finalWaveDone) {
				if (waveTimer > 0) {
					waveTimer--;
				} else {
					spawnWave();
					wavesSpawned++;
					waveTimer = waveIntervalTicks;
					if (wavesSpawned >= waveCount) {
						finalWaveDone = true;
						graceTimer = durationTicks;
					}
				}
			} else {
				// Kills are counted against spawn attempts. A procedure call that spawns nothing,
				// or mobs removed without dying, leave the event running until the grace timer
				// ends.
				if (killedCount >= spawnAttempts) {
					endEvent("has been defeated!");
				} else if (graceTimer > 0) {
					graceTimer--;
				} else {
					despawnEventMobs();
					endEvent("has ended.");
				}
			}
		} else {
			if (anyPlayerNear(server)) {
				abandonTicks = 0;
			} else if (++abandonTicks >= durationTicks) {
				despawnEventMobs();
				endEvent("withdrew — the area went quiet.");
			}
		}
	}

	private static void beginWarning(MinecraftServer server) {
		if (!rollTarget(server)) {
			// idleTicks is reset without picking a target, so an empty server waits a full cycle
			// rather than retrying each tick.
			idleTicks = minToTicks(cycleMinutes); // nobody online — try again next cycle
			return;
		}
		enterWarning(WARN_LEAD_SECONDS * 20L);
	}

	private static void enterWarning(long leadTicks) {
		phase = Phase.WARNING;
		warnTicks = Math.max(0, leadTicks);
		// Whole seconds, rounded down, so a step is skipped only when it lies strictly beyond the
		// lead time.
		long leadSec = warnTicks / 20;
		nextStepIdx = 0;
		// Skip warning steps that lie before the shortened lead time
		while (nextStepIdx < WARN_STEPS.length && WARN_STEPS[nextStepIdx] > leadSec)
			nextStepIdx++;
	}

	private static String stepText(int sec) {
		if (sec >= 60) {
			int m = sec / 60;
			return m + (m == 1 ? " minute" : " minutes");
		}
		return sec + (sec == 1 ? " second" : " seconds");
	}

	// Writes the admin overrides for the picked event type over its loaded config.
	private static void applyOverrides() {
		if (overrides.isEmpty())
			return;
		// Overrides change the world variables that EventConfigProcedure just wrote. They must run
		// after it, or the config would overwrite them.
		InvincibleIncModVariables.WorldVariables wv = InvincibleIncModVariables.WorldVariables.get(level);
		boolean dirty = false;
		Double v;
		if ((v = overrides.get(pick + ":waves")) != null) {
			wv.Event_has_waves = v.doubleValue() != 0.0;
			dirty = true;
		}
		if ((v = overrides.get(pick + ":count")) != null) {
			wv.event_wave_count = v;
			dirty = true;
		}
		if ((v = overrides.get(pick + ":mobs")) != null) {
			wv.event_wave_mob_count = v;
			dirty = true;
		}
		if ((v = overrides.get(pick + ":interval")) != null) {
			wv.Event_Wave_Interval = v;
			dirty = true;
		}
		if ((v = overrides.get(pick + ":duration")) != null) {
			wv.Event_Duration = v;
			dirty = true;
		}
		if (dirty)
			wv.markSyncDirty();
	}

	/**
	 * Order matters here. Chunks are force-loaded before the height lookup, config is loaded
	 * before the overrides, and both come before the world variables are read.
	 */
	private static void beginActive() {
		forceArea(true);
		resolveCenterY();
		EventConfigProcedure.execute(level, pick);
		applyOverrides();
		InvincibleIncModVariables.WorldVariables wv = InvincibleIncModVariables.WorldVariables.get(level);
		hasWaves = wv.Event_has_waves;
		durationTicks = Math.max(MIN_DURATION_TICKS, minToTicks(wv.Event_Duration));
		phase = Phase.ACTIVE;
		vfxTimer = 0;
		killedCount = 0;
		abandonTicks = 0;
		finalWaveDone = false;
		if (hasWaves) {
			// Config values are doubles, so they are rounded and clamped to at least 1. Example:
			// 0.4 → 0 → 1 wave.
			waveCount = Math.max(1, (int) Math.round(wv.event_wave_count));
			waveMobCount = Math.max(1, (int) Math.round(wv.event_wave_mob_count));
			waveIntervalTicks = Math.max(MIN_INTERVAL_TICKS, minToTicks(wv.Event_Wave_Interval));
			spawnAttempts = 0;
			wavesSpawned = 0;
			// The first wave spawns at once, so the interval only spaces out the waves that
			// follow.
			spawnWave();
			wavesSpawned = 1;
			waveTimer = waveIntervalTicks;
			if (wavesSpawned >= waveCount) {
				// Single-wave config: this entry wave is also the final wave.
				finalWaveDone = true;
				graceTimer = durationTicks;
			}
		} else {
			spawnAttempts = 1;
			EventStartProcedure.execute(level, pick, cx, cy, cz);
		}
	}

	/**
	 * The phase guard stops a second end, for example a death event arriving after a timeout
	 * already ended the event.
	 */
	private static void endEvent(String outcomeText) {
		if (phase != Phase.ACTIVE)
			return;
		EventEndProcedure.execute(level, pick, outcomeText);
		forceArea(false);
		phase = Phase.IDLE;
		idleTicks = minToTicks(cycleMinutes);
		// level is cleared, so forceArea and despawnEventMobs do nothing until the next
		// rollTarget.
		level = null;
	}

	// --- Chunk force-loading around the event ---
	private static int forcedCX, forcedCZ;
	private static boolean chunksForced;

	// Forces (or releases) the 3x3 chunks around the event center.
	private static void forceArea(boolean on) {
		if (level == null)
			return;
		// The chunk indices are kept so the release uses the same chunks even if cx/cz change
		// afterwards.
		if (on) { // Remember the center chunk so the same chunks are released later
			forcedCX = (int) Math.floor(cx) >> 4;
			forcedCZ = (int) Math.floor(cz) >> 4;
		}
		for (int dx = -1; dx <= 1; dx++)
			for (int dz = -1; dz <= 1; dz++)
				level.setChunkForced(forcedCX + dx, forcedCZ + dz, on);
		chunksForced = on;
	}

	// Spawn-point Y: the surface height at the center, or just above sea level when the column has
	// no usable surface.
	private static void resolveCenterY() {
		if (level == null)
			return;
		int bx = (int) Math.floor(cx), bz = (int) Math.floor(cz);
		// Loads the chunk first; the heightmap of an unloaded chunk would not give a usable
		// surface height.
		level.getChunk(bx >> 4, bz >> 4);
		int y = level.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, bx, bz);
		// A height at the build floor means an empty column, for example void; at the ceiling
		// there is no space to spawn.
		if (y <= level.getMinBuildHeight() + 1 || y >= level.getMaxBuildHeight())
			y = level.getSeaLevel() + 1;
		cy = y;
	}

	/**
	 * fireNow and startWarningNow overwrite level and the center, and setNextIn clears them. The
	 * old mobs and chunks must be released first, or they would be orphaned.
	 */
	private static void clearActiveArea() { // Remove the running event's mobs and release its chunks before a new roll
		if (phase == Phase.ACTIVE)
			despawnEventMobs();
		if (chunksForced)
			forceArea(false);
	}

	private static void spawnWave() {
		for (int i = 0; i < waveMobCount; i++) {
			EventStartProcedure.execute(level, pick, cx, cy, cz);
			spawnAttempts++;
		}
	}

	// Dimensions in which events can take place.
	private static final Set<String> EVENT_DIMS = Set.of("minecraft:overworld", "darknesscore:earth_type");

	// Picks the eligible dimension with the most players, a random player there, and a point at a
	// random angle and a distance in [150, 500] blocks from them. false if nobody qualifies.
	private static boolean rollTarget(MinecraftServer server) {
		Map<ServerLevel, List<ServerPlayer>> byDim = new HashMap<>();
		for (ServerPlayer sp : server.getPlayerList().getPlayers()) {
			ServerLevel sl = sp.serverLevel();
			if (!EVENT_DIMS.contains(sl.dimension().location().toString()))
				continue;
			byDim.computeIfAbsent(sl, k -> new ArrayList<>()).add(sp);
		}
		if (byDim.isEmpty())
			return false;
		int best = 0;
		for (List<ServerPlayer> list : byDim.values())
			best = Math.max(best, list.size());
		List<ServerLevel> top = new ArrayList<>();
		for (Map.Entry<ServerLevel, List<ServerPlayer>> e : byDim.entrySet())
			if (e.getValue().size() == best)
				top.add(e.getKey());
		// Ties between dimensions with equal player counts are broken at random.
		level = top.get(RNG.nextInt(top.size()));
		List<ServerPlayer> pool = byDim.get(level);
		ServerPlayer p = pool.get(RNG.nextInt(pool.size()));
		// pick is always in [0, poolSize). An override for an index at or above poolSize is used
		// only through fire with that id.
		pick = poolSize <= 1 ? 0 : RNG.nextInt(poolSize);
		double ang = RNG.nextDouble() * Math.PI * 2.0;
		double dist = 150.0 + RNG.nextDouble() * 350.0;
		cx = p.getX() + Math.cos(ang) * dist;
		cz = p.getZ() + Math.sin(ang) * dist;
		// This is a provisional height from a possibly unloaded chunk. resolveCenterY recomputes
		// it before the spawn.
		cy = level.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(cx), (int) Math.floor(cz));
		return true;
	}

	private static boolean anyPlayerNear(MinecraftServer server) {
		double r2 = ABANDON_RADIUS * ABANDON_RADIUS;
		for (ServerPlayer p : server.getPlayerList().getPlayers()) {
			// Players in other dimensions are ignored; identity comparison is enough because each
			// ServerLevel is a single instance.
			if (p.level() != level)
				continue;
			double dx = p.getX() - cx, dy = p.getY() - cy, dz = p.getZ() - cz;
			if (dx * dx + dy * dy + dz * dz <= r2)
				return true;
		}
		return false;
	}

	// Removes all event-tagged entities in a box around the event center.
	private static void despawnEventMobs() {
		if (level == null)
			return;
		// The box is a 440×440 area and only ±64 blocks tall around cy, so event mobs far above or
		// below are kept.
		AABB box = new AABB(cx - DESPAWN_RADIUS, cy - 64, cz - DESPAWN_RADIUS, cx + DESPAWN_RADIUS, cy + 64,
				cz + DESPAWN_RADIUS);
		for (Entity e : level.getEntities((Entity) null, box, ent -> ent.getType().is(EVENT_ENTITIES)))
			e.discard();
	}

	// --- Kill accounting ---
	// Any event mob dying in the event level counts as a kill; a single-boss event ends on the first one.
	@SubscribeEvent
	public static void onLivingDeath(LivingDeathEvent event) {
		if (phase != Phase.ACTIVE)
			return;
		if (event.getEntity().level() != level)
			return;
		if (!event.getEntity().getType().is(EVENT_ENTITIES))
			return;
		killedCount++;
		// A wave event is only tallied here; tickActive checks the total against spawnAttempts.
		if (!hasWaves)
			endEvent("has been defeated!");
	}

	// --- Admin command hooks (/Invincible_Admin) ---

	public static boolean fireNow(MinecraftServer server, Integer specificPick) {
		clearActiveArea();
		if (!rollTarget(server))
			return false;
		if (specificPick != null)
			pick = Math.max(0, specificPick);
		beginActive();
		return true;
	}

	public static boolean startWarningNow(MinecraftServer server, double leadMinutes) {
		clearActiveArea();
		if (!rollTarget(server))
			return false;
		enterWarning(minToTicks(leadMinutes));
		return true;
	}

	public static boolean cancelCurrent() {
		if (phase != Phase.ACTIVE) return false; // false = "no event is running"
		despawnEventMobs();
		endEvent("was called off.");
		return true;
	}

	public static void setNextIn(double minutes) {
		clearActiveArea();
		phase = Phase.IDLE;
		level = null;
		idleTicks = minToTicks(minutes);
	}

	public static void setCycle(double minutes) {
		// Changing the cycle only shortens the current IDLE wait and never extends it.
		cycleMinutes = Math.max(0.1, minutes);
		if (phase == Phase.IDLE)
			idleTicks = Math.min(idleTicks, minToTicks(cycleMinutes));
	}

	public static void setPool(int n) { poolSize = Math.max(1, n); }

	public static void setOverride(int eventPick, String field, double value) {
		overrides.put(eventPick + ":" + field, value);
	}

	public static String status() {
		return switch (phase) {
			case IDLE -> "IDLE — next event in " + fmt(idleTicks) + " (cycle " + cycleMinutes + "m, pool " + poolSize + ")";
			case WARNING -> "WARNING — event #" + pick + " spawns in " + fmt(warnTicks);
			case ACTIVE -> "ACTIVE — event #" + pick + (hasWaves
					? " waves " + wavesSpawned + "/" + waveCount + ", killed " + killedCount + "/" + spawnAttempts
					: " (single boss)");
		};
	}

	private static String fmt(long ticks) {
		long s = ticks / 20;
		return (s / 60) + "m " + (s % 60) + "s";
	}
}
