package net.mcreator.invincibleinc;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.platform.NativeImage;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.BufferUploader;
import com.mojang.blaze3d.vertex.ByteBufferBuilder;
import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.MeshData;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.Tesselator;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.blaze3d.vertex.VertexFormat;

import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.UUID;

import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderStateShard;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.client.renderer.texture.DynamicTexture;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RenderLevelStageEvent;
import net.neoforged.neoforge.client.event.RenderLivingEvent;
import net.neoforged.neoforge.client.event.RenderPlayerEvent;

import org.joml.Matrix4f;

/**
 * Client-side afterimage / speed-streak trail for moving entities.
 *
 * Per-player trail style comes from the "trailType" player var:
 *   - anything but "streak" → translucent ghost copies of the model, drawn
 *     into our own immediate buffer and flushed inside the render event.
 *   - "streak" → a quad band between past positions, drawn in the level
 *     render stage relative to the camera.
 */
@EventBusSubscriber(value = Dist.CLIENT, modid = "invincible_inc", bus = EventBusSubscriber.Bus.GAME)
public final class AfterimageFx {
	// ===== global tuning =====
	public static boolean ENABLED = true;
	// blocks/tick for the generic fast-movement path
	public static double FAST_THRESHOLD = 0.85;
	// blocks/tick for speedsters and fast flyers
	public static double SPEEDSTER_THRESHOLD = 0.12;
	public static int MIN_FAST_TICKS = 2;
	// flight: flying AND flightSpeed >= this
	public static double FLIGHT_SPEED_MIN = 3.0;
	public static final int DEFAULT_TINT = -1;
	// alpha factor of the tinted wash pass over speedster ghosts
	public static float COLOR_STRENGTH = 0.7F;
	// streak band height as a fraction of the entity's bounding box height
	public static float STREAK_HEIGHT = 0.85F;

	public enum TrailType {
		AFTERIMAGE,
		STREAK
	}

	// ===== per-type trail profiles =====
	public static final class Profile {
		public int spacing;    // ticks between ghost births
		public int lifetime;   // ticks a ghost lingers before it is dropped
		public int maxAlpha;   // peak alpha 0..255
		public int maxGhosts;  // cap (oldest ghosts drop first)
		public boolean glow;   // emissive render types
		public Profile(int spacing, int lifetime, int maxAlpha, int maxGhosts, boolean glow) {
			this.spacing = spacing; this.lifetime = lifetime; this.maxAlpha = maxAlpha;
			this.maxGhosts = maxGhosts; this.glow = glow;
		}
	}
	/**
	 * Speedsters get the longest and brightest trail and use emissive types. Flyers come next,
	 * then regular movers.
	 */
	public static final Profile SPEEDSTER = new Profile(1, 12, 120, 10, true);
	public static final Profile REGULAR = new Profile(1, 8, 90, 6, false);
	public static final Profile FLIGHT = new Profile(1, 10, 110, 8, false);

	private static Profile profileFor(LivingEntity le) {
		if (isSpeedster(le)) return SPEEDSTER;
		if (isFlyer(le)) return FLIGHT;
		return REGULAR;
	}

	// ===== runtime state =====
	private record Ghost(double x, double y, double z, float yaw, int tick) {}

	private interface GhostRender { void render(MultiBufferSource buf, float yaw); }

	private static final Map<UUID, Deque<Ghost>> GHOSTS = new HashMap<>();
	private static final Map<UUID, Integer> FASTTICK = new HashMap<>();
	private static boolean RENDERING = false; // re-entrancy guard

	// our own immediate buffer for ghost-model draws, flushed inside the event handler
	private static MultiBufferSource.BufferSource GHOST_BUFFER;
	// 1x1 white texture used for the flat-color pass; created lazily
	private static ResourceLocation WHITE_TEX;
	private static RenderType FLAT;
	private static RenderType FLAT_GLOW;

	private static MultiBufferSource.BufferSource ghostBuffer() {
		if (GHOST_BUFFER == null) {
			// One buffer is created on first use and reused for every later ghost flush.
			GHOST_BUFFER = MultiBufferSource.immediate(new ByteBufferBuilder(1536));
		}
		return GHOST_BUFFER;
	}

	// translucent variants of the original render types, keyed by the original
	private static final Map<RenderType, RenderType> CACHE_LIT = new HashMap<>();
	private static final Map<RenderType, RenderType> CACHE_GLOW = new HashMap<>();

	private static void ensureWhite() {
		if (WHITE_TEX != null) return;
		NativeImage img = new NativeImage(1, 1, false);
		img.setPixelRGBA(0, 0, -1);
		// The white texture and its two render types are created together once. Later calls return
		// at once because WHITE_TEX is already set.
		WHITE_TEX = Minecraft.getInstance().getTextureManager().register("afterimage_white", new DynamicTexture(img));
		FLAT = RenderType.entityTranslucentCull(WHITE_TEX);
		FLAT_GLOW = RenderType.entityTranslucentEmissive(WHITE_TEX);
	}

	// ===== ghost sampling =====
	@SubscribeEvent
	public static void onClientTick(ClientTickEvent.Post e) {
		if (!ENABLED) {
			if (!GHOSTS.isEmpty()) GHOSTS.clear();
			return;
		}
		Minecraft mc = Minecraft.getInstance();
		if (mc.level == null) {
			GHOSTS.clear();
			return;
		}
		Set<UUID> seen = new HashSet<>();
		for (Entity ent : mc.level.entitiesForRendering()) {
			if (!(ent instanceof LivingEntity le)) continue;
			UUID id = le.getUUID();
			seen.add(id);

			double sp2 = speedSq(le);
			// FASTTICK counts consecutive ticks at or above FAST_THRESHOLD. Any slower tick resets
			// it to 0, so MIN_FAST_TICKS needs an unbroken run of fast ticks.
			int fastTicks = (sp2 >= FAST_THRESHOLD * FAST_THRESHOLD) ? FASTTICK.getOrDefault(id, 0) + 1 : 0;
			FASTTICK.put(id, fastTicks);

			// lifetime prune happens regardless of gating so the trail keeps
			// dissolving after the entity stops
			Profile prof = profileFor(le);
			Deque<Ghost> dq = GHOSTS.get(id);
			if (dq != null) {
				// Age is measured against the entity's own tickCount, not a global clock. Ghosts
				// older than the profile lifetime leave from the front, where the oldest ghosts
				// are.
				while (!dq.isEmpty() && le.tickCount - dq.peekFirst().tick > prof.lifetime)
					dq.pollFirst();
			}

			if (!shouldGhost(le, sp2, fastTicks)) continue;
			if (dq == null) {
				dq = new ArrayDeque<>();
				GHOSTS.put(id, dq);
			}
			// This enforces a minimum gap between births. Every profile uses spacing 1, so a ghost
			// can be added on every qualifying tick.
			if (!dq.isEmpty() && le.tickCount - dq.peekLast().tick < prof.spacing) continue;

			dq.addLast(new Ghost(le.getX(), le.getY(), le.getZ(), le.yBodyRot, le.tickCount));
			while (dq.size() > prof.maxGhosts) dq.pollFirst();
		}
		// Entities that stopped being rendered lose their trail and their fast-tick count. Emptied
		// deques are removed too, so GHOSTS holds only non-empty trails.
		GHOSTS.keySet().removeIf(id -> !seen.contains(id));
		GHOSTS.values().removeIf(Deque::isEmpty);
		FASTTICK.keySet().removeIf(id -> !seen.contains(id));
	}

	private static double speedSq(LivingEntity le) {
		double dx = le.getX() - le.xOld, dy = le.getY() - le.yOld, dz = le.getZ() - le.zOld;
		return dx * dx + dy * dy + dz * dz;
	}

	// moving fast enough and not invisible; speedsters and flyers use the
	// lower SPEEDSTER_THRESHOLD, everything else needs FAST_THRESHOLD for
	// MIN_FAST_TICKS consecutive ticks
	private static boolean shouldGhost(LivingEntity le, double sp2, int fastTicks) {
		if (le.isInvisible()) return false;
		// Speedsters need only SPEEDSTER_THRESHOLD, with no consecutive-tick requirement.
		if (isSpeedster(le) && sp2 >= SPEEDSTER_THRESHOLD * SPEEDSTER_THRESHOLD) return true;
		// A flying player who is not a fast flyer returns false here and never falls through to
		// the generic fast-movement check.
		if (isFlying(le)) return isFlyer(le)
				&& sp2 >= SPEEDSTER_THRESHOLD * SPEEDSTER_THRESHOLD;
		return sp2 >= FAST_THRESHOLD * FAST_THRESHOLD && fastTicks >= MIN_FAST_TICKS;
	}

	// speedster: 'speedster-run' effect OR player superSpeedLevel >= 1
	private static boolean isSpeedster(LivingEntity le) {
		if (le.hasEffect(InvincibleIncModMobEffects.SPEEDSTER_RUN)) return true;
		if (le instanceof Player p) {
			try {
				// Any failure reading the player data counts as "not a speedster" instead of
				// breaking the tick.
				return p.getData(InvincibleIncModVariables.PLAYER_VARIABLES).superSpeedLevel >= 1;
			} catch (Throwable ignored) {
				return false;
			}
		}
		return false;
	}

	// the "elytraFlight" player var if readable, otherwise vanilla fall-flying
	private static boolean isFlying(LivingEntity le) {
		if (!(le instanceof Player p)) return false;
		try {
			Object vars = p.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
			Boolean ef = readBool(vars, "elytraFlight");
			// The player var takes priority. Vanilla fall-flying is used only when the field is
			// absent or is not a Boolean.
			return ef != null ? ef : p.isFallFlying();
		} catch (Throwable t) {
			return p.isFallFlying();
		}
	}

	// flying AND the "flightSpeed" player var clears the threshold
	private static boolean isFlyer(LivingEntity le) {
		if (!isFlying(le) || !(le instanceof Player p)) return false;
		try {
			Object vars = p.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
			Double fs = readNum(vars, "flightSpeed");
			return fs != null && fs >= FLIGHT_SPEED_MIN;
		} catch (Throwable t) {
			return false;
		}
	}

	// by-name field reads so a missing/renamed field is null, not a crash
	private static Boolean readBool(Object vars, String field) {
		try {
			// Only public fields are found by getField. A missing field or a non-Boolean value
			// gives null.
			Object v = vars.getClass().getField(field).get(vars);
			return v instanceof Boolean b ? b : null;
		} catch (Throwable t) {
			return null;
		}
	}

	private static Double readNum(Object vars, String field) {
		try {
			Object v = vars.getClass().getField(field).get(vars);
			return v instanceof Number n ? n.doubleValue() : null;
		} catch (Throwable t) {
			return null;
		}
	}

	// ===== PLAYER afterimage =====
	@SubscribeEvent
	public static void onRenderPlayer(RenderPlayerEvent.Post e) {
		// The ghost pass calls the entity renderer again, which fires these render events again.
		// RENDERING stops that nested call from emitting ghosts of its own, so the recursion ends
		// after one level.
		if (!ENABLED || RENDERING) return;
		if (!(e.getEntity() instanceof AbstractClientPlayer acp)) return;
		if (!(e.getRenderer() instanceof PlayerRenderer pr)) return;
		if (trailTypeFor(acp) != TrailType.AFTERIMAGE) return;
		float pt = e.getPartialTick();
		PoseStack pose = e.getPoseStack();
		int light = Minecraft.getInstance().getEntityRenderDispatcher()
				.getPackedLightCoords(acp, pt);
		emitGhosts(acp, pose, pt, e.getMultiBufferSource(),
				(buf, yaw) -> pr.render(acp, yaw, pt, pose, buf, light));
	}

	// ===== non-player afterimage =====
	@SuppressWarnings({"rawtypes", "unchecked"})
	@SubscribeEvent
	public static void onRenderLiving(RenderLivingEvent.Post<?, ?> e) {
		if (!ENABLED || RENDERING) return;
		LivingEntity ent = e.getEntity();
		if (ent instanceof Player) return; // players are handled by onRenderPlayer
		if (trailTypeFor(ent) != TrailType.AFTERIMAGE) return;
		LivingEntityRenderer renderer = e.getRenderer();
		float pt = e.getPartialTick();
		PoseStack pose = e.getPoseStack();
		int light = Minecraft.getInstance().getEntityRenderDispatcher()
				.getPackedLightCoords(ent, pt);
		emitGhosts(ent, pose, pt, e.getMultiBufferSource(),
				(buf, yaw) -> renderer.render(ent, yaw, pt, pose, buf, light));
	}

	// ===== ghost emission (shared by the player + non-player paths) =====
	private static void emitGhosts(
			LivingEntity entity, PoseStack pose, float pt, MultiBufferSource src, GhostRender fn) {
		if (entity.isInvisible()) return;
		Deque<Ghost> ghosts = GHOSTS.get(entity.getUUID());
		if (ghosts == null || ghosts.isEmpty()) return;
		ensureWhite();
		Profile prof = profileFor(entity);
		boolean glow = prof.glow;
		int tint = tintFor(entity);
		// tinted speedsters get an extra flat-color pass over each ghost
		boolean wash = isSpeedster(entity) && tint != DEFAULT_TINT;
		double cx = Mth.lerp(pt, entity.xOld, entity.getX());
		double cy = Mth.lerp(pt, entity.yOld, entity.getY());
		double cz = Mth.lerp(pt, entity.zOld, entity.getZ());
		MultiBufferSource.BufferSource buf = ghostBuffer();
		// The order here matters. The guard and depth state are set before any ghost draw. The
		// batch is flushed inside the try, so the ghosts are drawn while depth writes are still
		// off. The finally block restores depth writes and clears the guard even if a render
		// throws.
		RENDERING = true;
		RenderSystem.depthMask(false); // ghosts don't write depth
		try {
			for (Ghost g : ghosts) {
				int age = entity.tickCount - g.tick;
				// A ghost sampled this tick sits on top of the live entity, so only ghosts at
				// least one tick old are drawn.
				if (age <= 0) continue;
				// Alpha fades linearly with age. For SPEEDSTER (lifetime 12, maxAlpha 120), age 3
				// gives lifeFrac 0.75 and alpha 90. Age 12 or more gives lifeFrac 0 or less, so
				// the ghost is skipped.
				float lifeFrac = 1f - (float) age / prof.lifetime;
				if (lifeFrac <= 0f) continue;
				int alpha = (int) (prof.maxAlpha * lifeFrac);
				// Ghosts this faint are skipped to save a whole model draw.
				if (alpha < 4) continue;

				pose.pushPose();
				// Ghost positions are absolute, while the pose is already at the entity's
				// interpolated position. Translating by the difference places the ghost correctly
				// in the world.
				pose.translate(g.x - cx, g.y - cy, g.z - cz);
				// textured pass with the model's own colors
				fn.render(new GhostBuffers(buf, false, glow, alpha, 0), g.yaw);
				if (wash) {
					// The wash alpha is scaled from the ghost's own alpha. With alpha 90 and
					// COLOR_STRENGTH 0.7 it is 63.
					int washAlpha = (int) (alpha * COLOR_STRENGTH);
					if (washAlpha >= 4) fn.render(new GhostBuffers(buf, true, glow, washAlpha, tint), g.yaw);
				}
				pose.popPose();
			}
			// Ghost vertices go only into GHOST_BUFFER, never into the event's own buffer, so they
			// appear on screen only once this flush runs.
			buf.endBatch(); // ghosts draw here
		} finally {
			RenderSystem.depthMask(true);
			RENDERING = false;
		}
	}

	// ===== streak trail =====
	@SubscribeEvent
	public static void onRenderLevel(RenderLevelStageEvent e) {
		if (!ENABLED) return;
		// The streak is drawn after translucent blocks, so it blends over water and glass already
		// on screen.
		if (e.getStage() != RenderLevelStageEvent.Stage.AFTER_TRANSLUCENT_BLOCKS) return;
		Minecraft mc = Minecraft.getInstance();
		if (mc.level == null) return;
		List<LivingEntity> streakers = new ArrayList<>();
		for (Entity ent : mc.level.entitiesForRendering()) {
			if (ent instanceof LivingEntity le && !le.isInvisible()) {
				Deque<Ghost> dq = GHOSTS.get(le.getUUID());
				// A band needs at least two sample points, so shorter trails are skipped here.
				if (dq != null && dq.size() >= 2 && trailTypeFor(le) == TrailType.STREAK) streakers.add(le);
			}
		}
		if (streakers.isEmpty()) return;
		Vec3 cam = e.getCamera().getPosition();
		Matrix4f m = e.getPoseStack().last().pose();
		RenderSystem.setShader(GameRenderer::getPositionColorShader);
		RenderSystem.enableBlend();
		// additive blending
		RenderSystem.blendFunc(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE);
		RenderSystem.depthMask(false);
		RenderSystem.disableCull();
		Tesselator tess = Tesselator.getInstance();
		// One buffer collects the quads of every streaking entity, and they are drawn in a single
		// call after the loop.
		BufferBuilder bb = tess.begin(VertexFormat.Mode.QUADS, DefaultVertexFormat.POSITION_COLOR);
		for (LivingEntity le : streakers) {
			Deque<Ghost> dq = GHOSTS.get(le.getUUID());
			Profile prof = profileFor(le);
			int tint = tintFor(le);
			float h = le.getBbHeight() * STREAK_HEIGHT;
			float yLow = le.getBbHeight() * 0.1F;
			// only ghosts at least one tick old
			List<Ghost> behind = new ArrayList<>();
			for (Ghost gh : dq) {
				if (le.tickCount - gh.tick >= 1) behind.add(gh);
			}
			if (behind.size() < 2) continue;
			// one vertical quad between each pair of consecutive ghosts
			for (int i = 0; i < behind.size() - 1; i++) {
				Ghost from = behind.get(i);
				Ghost to = behind.get(i + 1);
				float fromAlpha = alphaAt(le, from, prof);
				float toAlpha = alphaAt(le, to, prof);
				// A segment is drawn if either end is still visible, so the band fades smoothly
				// across its last segment.
				if (fromAlpha <= 0f && toAlpha <= 0f) continue;
				double ax = from.x - cam.x, ay = from.y - cam.y, az = from.z - cam.z;
				double bx = to.x - cam.x, by = to.y - cam.y, bz = to.z - cam.z;
				// Each quad goes bottom-from, top-from, top-to, bottom-to. Culling is off, so both
				// faces show whatever the winding.
				streakVertex(bb, m, ax, ay + yLow, az, tint, fromAlpha);
				streakVertex(bb, m, ax, ay + yLow + h, az, tint, fromAlpha);
				streakVertex(bb, m, bx, by + yLow + h, bz, tint, toAlpha);
				streakVertex(bb, m, bx, by + yLow, bz, tint, toAlpha);
			}
		}
		// The build can return null when no quad was added, for example when every trail was too
		// short.
		MeshData mesh = bb.build();
		if (mesh != null) BufferUploader.drawWithShader(mesh);
		// This puts back the GL state changed above, so later level rendering is not affected.
		RenderSystem.enableCull();
		RenderSystem.depthMask(true);
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}

	// ghost alpha as 0..1 fraction of the profile's peak
	private static float alphaAt(LivingEntity le, Ghost g, Profile prof) {
		// For REGULAR (maxAlpha 90, lifetime 8), a ghost aged 4 gives 90/255 × 0.5, about 0.18.
		float lifeFrac = 1f - (float) (le.tickCount - g.tick) / prof.lifetime;
		return lifeFrac <= 0f ? 0f : prof.maxAlpha / 255f * lifeFrac;
	}

	private static void streakVertex(BufferBuilder bb, Matrix4f m, double x, double y, double z, int tint, float a) {
		// A tint of -1 gives 255 in every channel, so untinted streaks are white.
		int r = (tint >> 16) & 0xFF;
		int g = (tint >> 8) & 0xFF;
		int b = tint & 0xFF;
		bb.addVertex(m, (float) x, (float) y, (float) z).setColor(r, g, b, (int) (a * 255f));
	}

	// ===== trail type / tint lookup =====
	private static TrailType trailTypeFor(LivingEntity le) {
		if (le instanceof Player p) {
			try {
				Object vars = p.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				Object val = vars.getClass().getField("trailType").get(vars);
				if (val instanceof String s && s.trim().equalsIgnoreCase("streak")) return TrailType.STREAK;
			} catch (Throwable ignored) {
			}
			return TrailType.AFTERIMAGE;
		}
		// Every non-player entity currently gets AFTERIMAGE. Other cases would be added as further
		// case labels here.
		String id = BuiltInRegistries.ENTITY_TYPE.getKey(le.getType()).toString();
		switch (id) {
			default:
				return TrailType.AFTERIMAGE;
		}
	}

	private static int tintFor(LivingEntity le) {
		if (le instanceof Player p) return playerTint(p);
		return npcTint(le);
	}

	// the "color" player var, parsed by parseColor; -1 when unavailable
	private static int playerTint(Player p) {
		try {
			Object vars = p.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
			Object val = vars.getClass().getField("color").get(vars);
			if (!(val instanceof String str)) return DEFAULT_TINT;
			return parseColor(str);
		} catch (Throwable t) {
			return DEFAULT_TINT;
		}
	}

	private static int npcTint(LivingEntity le) {
		String id = BuiltInRegistries.ENTITY_TYPE.getKey(le.getType()).toString();
		switch (id) {
			case "invincible_inc:red_rush":
				return parseColor("red");
			default:
				return DEFAULT_TINT;
		}
	}

	/**
	 * Parses a color name, a legacy formatting code (optionally prefixed with
	 * \u00a7 or &amp;) or a 6-digit hex value (optionally prefixed with #) into an
	 * opaque ARGB int. Returns -1 for null, empty, "none", white or unknown input.
	 */
	public static int parseColor(String raw) {
		if (raw == null) return DEFAULT_TINT;
		String s = raw.trim().toLowerCase();
		// Only one leading "§" or "&" is removed, so "&c" and "c" give the same result.
		if (s.startsWith("\u00a7") || s.startsWith("&")) s = s.substring(1);
		// "f" is the formatting code for white, and white means "no tint", the same as -1.
		if (s.isEmpty() || s.equals("none") || s.equals("white") || s.equals("f")) return DEFAULT_TINT;
		switch (s) {
			case "red":
			case "c":
				return -53200;
			case "dark_red":
			case "4":
				return -5636096;
			case "orange":
			case "gold":
			case "6":
				return -32720;
			case "yellow":
			case "e":
				return -8144;
			case "green":
			case "a":
				return -12517568;
			case "dark_green":
			case "2":
				return -13653969;
			case "aqua":
			case "cyan":
			case "b":
				return -12517408;
			case "blue":
			case "9":
				return -12549889;
			case "dark_blue":
			case "1":
				return -13610800;
			case "pink":
			case "magenta":
			case "light_purple":
			case "d":
				return -40768;
			case "purple":
			case "5":
				return -6599200;
			case "gray":
			case "grey":
			case "7":
				return -6250336;
			case "black":
			case "0":
				return -14671840;
			default: {
				// Any other string must be exactly six hex digits after an optional "#". For
				// example, "#00ff00" gives 0xFF00FF00, always with full alpha.
				String hex = s.startsWith("#") ? s.substring(1) : s;
				try {
					if (hex.length() != 6) return DEFAULT_TINT;
					return 0xFF000000 | (int) Long.parseLong(hex, 16) & 0xFFFFFF;
				} catch (NumberFormatException ex) {
					return DEFAULT_TINT;
				}
			}
		}
	}

	// ===== wrapper view over the ghost buffer =====
	// Only NEW_ENTITY render types are drawn; everything else is dropped.
	// The flat pass swaps in the white texture and re-tints; the other pass
	// keeps the original texture in a translucent render type.
	private static final class GhostBuffers implements MultiBufferSource {
		private final MultiBufferSource src;
		private final boolean flat, glow;
		private final int alpha, tint;
		GhostBuffers(MultiBufferSource src, boolean flat, boolean glow, int alpha, int tint) {
			this.src = src; this.flat = flat; this.glow = glow; this.alpha = alpha; this.tint = tint;
		}
		@Override
		public VertexConsumer getBuffer(RenderType requested) {
			// Render types in any other vertex format are not drawn for ghosts. A consumer that
			// discards every vertex is returned for them.
			if (requested.format() != DefaultVertexFormat.NEW_ENTITY) return NoOpVC.INSTANCE;
			// Every flat pass uses the same white-texture type, and only the vertex color sets its
			// tint.
			RenderType rt = flat ? (glow ? FLAT_GLOW : FLAT) : AfterimageFx.detailVariant(requested, glow);
			return new GhostVC(src.getBuffer(rt), alpha, tint, flat);
		}
	}

	// translucent (or emissive) variant of a render type keeping its texture,
	// cached by the original RenderType
	private static RenderType detailVariant(RenderType original, boolean glow) {
		// Separate caches keep the emissive and lit variants of the same original type apart.
		// Without them, a new RenderType would be built for every draw.
		Map<RenderType, RenderType> cache = glow ? CACHE_GLOW : CACHE_LIT;
		RenderType cached = cache.get(original);
		if (cached != null) return cached;
		ResourceLocation tex = extractTexture(original);
		// When the texture cannot be found, the ghost falls back to the plain white texture.
		if (tex == null) tex = WHITE_TEX;
		RenderType variant = glow ? RenderType.entityTranslucentEmissive(tex) : RenderType.entityTranslucentCull(tex);
		cache.put(original, variant);
		return variant;
	}

	// ===== NEW_ENTITY wrapper =====
	private static final class GhostVC implements VertexConsumer {
		private final VertexConsumer delegate;
		private final boolean flat;
		// one uniform alpha for the whole ghost
		private final int alpha, tr, tg, tb;
		GhostVC(VertexConsumer delegate, int alpha, int tint, boolean flat) {
			this.delegate = delegate; this.alpha = alpha; this.flat = flat;
			this.tr = (tint >> 16) & 0xFF; this.tg = (tint >> 8) & 0xFF; this.tb = tint & 0xFF;
		}
		@Override public VertexConsumer addVertex(float x, float y, float z) { delegate.addVertex(x, y, z); return this; }
		@Override public VertexConsumer setColor(int r, int g, int b, int a) {
			// only the flat pass re-tints; the other pass keeps the model's rgb
			if (flat) delegate.setColor(tr, tg, tb, alpha);
			else delegate.setColor(r, g, b, alpha);
			return this;
		}
		@Override public VertexConsumer setUv(float u, float v) { delegate.setUv(u, v); return this; }
		@Override public VertexConsumer setUv1(int u, int v) { delegate.setUv1(u, v); return this; }
		@Override public VertexConsumer setUv2(int u, int v) { delegate.setUv2(u, v); return this; }
		@Override public VertexConsumer setNormal(float x, float y, float z) { delegate.setNormal(x, y, z); return this; }
	}

	private enum NoOpVC implements VertexConsumer {
		INSTANCE;
		@Override public VertexConsumer addVertex(float x, float y, float z) { return this; }
		@Override public VertexConsumer setColor(int r, int g, int b, int a) { return this; }
		@Override public VertexConsumer setUv(float u, float v) { return this; }
		@Override public VertexConsumer setUv1(int u, int v) { return this; }
		@Override public VertexConsumer setUv2(int u, int v) { return this; }
		@Override public VertexConsumer setNormal(float x, float y, float z) { return this; }
	}

	// Reads the texture out of a RenderType reflectively: its CompositeState,
	// then the texture shard in it, then the Optional<ResourceLocation> in that.
	// Returns null if any step fails.
	private static ResourceLocation extractTexture(RenderType rt) {
		try {
			// Fields are found by type, not by name, so the lookup still works when field names
			// differ.
			Object state = firstFieldOfType(rt, RenderType.CompositeState.class);
			if (state == null) return null;
			Object texShard = firstFieldAssignable(
					state, RenderStateShard.EmptyTextureStateShard.class);
			if (texShard == null) return null;
			Object opt = firstFieldOfType(texShard, Optional.class);
			if (opt instanceof Optional<?> o && o.isPresent()
					&& o.get() instanceof ResourceLocation rl) {
				return rl;
			}
		} catch (Throwable t) {
			// unexpected field layout: no texture
		}
		return null;
	}

	private static Object firstFieldOfType(Object owner, Class<?> type)
			throws IllegalAccessException {
		// Superclasses are searched too, and the first field whose declared type matches wins.
		for (Class<?> c = owner.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
			for (Field f : c.getDeclaredFields()) {
				if (type.isAssignableFrom(f.getType())) {
					f.setAccessible(true);
					return f.get(owner);
				}
			}
		}
		return null;
	}

	/** Like firstFieldOfType, but matches on the field's current value class
	 * instead of its declared type. */
	private static Object firstFieldAssignable(Object owner, Class<?> valueType)
			throws IllegalAccessException {
		for (Class<?> c = owner.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
			for (Field f : c.getDeclaredFields()) {
				// Every field is made accessible and read, because the match depends on the value
				// actually stored, not the declared type.
				f.setAccessible(true);
				Object v = f.get(owner);
				if (valueType.isInstance(v)) return v;
			}
		}
		return null;
	}
}
