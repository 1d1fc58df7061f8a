package net.mcreator.invincibleinc.blood;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.BufferUploader;
import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.Tesselator;
import com.mojang.blaze3d.vertex.VertexFormat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderLevelStageEvent;

import org.joml.Matrix4f;

/**
 * Client: spray blood decals onto nearby surfaces. Each decal is a textured
 * quad placed just above the surface it landed on. Decals fade over time and
 * expire, and only the newest MAX_DECALS are kept.
 */
@EventBusSubscriber(modid = "invincible_inc", bus = EventBusSubscriber.Bus.GAME, value = Dist.CLIENT)
public class BloodWorldFx {
	private static final Random RNG = new Random();
	private static final List<Decal> DECALS = new ArrayList<>();
	private static final int MAX_DECALS = 32;
	private static final float SPLAT_CHANCE = 0.35f;

	private static class Decal {
		double x, y, z;     // world position
		double nx, ny, nz; // surface normal of the hit face
		float size;        // half-width in blocks
		float rot;         // rotation around the normal, radians
		float alpha;
		long born;
		int life;          // ms
		ResourceLocation tex;
	}

	public static void spray(Level level, double x, double y, double z, float strength) {
		// Nothing is sprayed when the scaled setting is zero or below. This check runs before the
		// random gate, so no random draw is spent in that case.
		if (BloodFx.scaled() <= 0.0f) return;
		if (level == null) return;
		if (RNG.nextFloat() > SPLAT_CHANCE) return; // gate so not every hit sprays
		// Gives the number of outward sprays, not counting the downward one. With strength 1 and
		// intensity 1 this is 1 + round(3) = 4. With strength 0 it is 1.
		int count = 1 + Math.round(strength * 3f * BloodFx.intensity);
		Vec3 origin = new Vec3(x, y, z);
		// Always shoot one straight down for a reliable floor splat, then a few
		// outward sprays at varied directions so stains can still land on walls.
		Vec3 down = new Vec3((RNG.nextDouble() - 0.5) * 0.35, -1.0, (RNG.nextDouble() - 0.5) * 0.35).normalize();
		addDecalAlong(level, origin, down, 5.0, strength);
		// Example: strength 1 gives a reach of 5 blocks, the same distance as the downward ray.
		double reach = 2.0 + strength * 3.0; // stronger hits carry stains further
		for (int i = 0; i < count; i++) {
			double a = RNG.nextDouble() * Math.PI * 2.0;
			// bias directions downward-ish onto surfaces but not strictly vertical
			double horiz = 0.5 + RNG.nextDouble();
			double dy = -RNG.nextDouble() * 0.8 - 0.1;
			Vec3 dir = new Vec3(Math.cos(a) * horiz, dy, Math.sin(a) * horiz);
			if (dir.lengthSqr() < 1.0e-6) continue;
			addDecalAlong(level, origin, dir.normalize(), reach, strength);
		}
	}

	private static void addDecalAlong(Level level, Vec3 origin, Vec3 dir, double dist, float strength) {
		Vec3 to = origin.add(dir.scale(dist));
		// Only block collision shapes count and fluids are ignored, so stains never land on a
		// water surface. Misses or entity hits add no decal.
		BlockHitResult hit = level.clip(new ClipContext(origin, to, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, Minecraft.getInstance().player));
		if (hit.getType() != HitResult.Type.BLOCK) return;
		Vec3 p = hit.getLocation();
		Decal d = new Decal();
		d.x = p.x;
		d.y = p.y;
		d.z = p.z;
		// The face direction is axis-aligned, so each of nx, ny and nz is -1, 0 or 1.
		d.nx = hit.getDirection().getStepX();
		d.ny = hit.getDirection().getStepY();
		d.nz = hit.getDirection().getStepZ();
		// The base size is 0.30 to 0.65. At strength 1 and intensity 1 it is scaled by 1.5 × 1.2,
		// giving a half-width of 0.54 to 1.17 blocks.
		d.size = (0.30f + RNG.nextFloat() * 0.35f) * (0.8f + strength * 0.7f) * (0.6f + BloodFx.intensity * 0.6f);
		d.rot = RNG.nextFloat() * (float)(Math.PI * 2.0);
		d.born = System.currentTimeMillis();
		// Each decal lives between 9000 and 14999 ms.
		d.life = 9000 + RNG.nextInt(6000);
		d.tex = BloodFx.SPLATS[RNG.nextInt(BloodFx.SPLATS.length)];
		// The strength term is capped at 1 before intensity scales it.
		d.alpha = Math.min(1.0f, 0.7f + strength * 0.3f) * BloodFx.intensity;
		DECALS.add(d);
		// DECALS is kept in insertion order, so index 0 is always the oldest decal. Its size never
		// exceeds MAX_DECALS.
		if (DECALS.size() > MAX_DECALS) DECALS.remove(0);
	}

	@SubscribeEvent
	public static void onRenderLevel(RenderLevelStageEvent event) {
		// Decals are drawn once per frame, after translucent blocks, so they blend over both solid
		// and translucent terrain.
		if (event.getStage() != RenderLevelStageEvent.Stage.AFTER_TRANSLUCENT_BLOCKS) return;
		if (DECALS.isEmpty()) return;
		PoseStack pose = event.getPoseStack();
		Vec3 cam = event.getCamera().getPosition();
		long now = System.currentTimeMillis();

		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.enableDepthTest();
		// Depth test stays on so walls still hide decals. Depth writes are off so overlapping
		// decals don't cut each other out.
		RenderSystem.depthMask(false);
		// double-sided quads so they show from either side regardless of wind order
		RenderSystem.disableCull();
		RenderSystem.setShader(GameRenderer::getPositionTexColorShader);

		Iterator<Decal> it = DECALS.iterator();
		while (it.hasNext()) {
			Decal d = it.next();
			// Age is the fraction of life used. Expired decals are removed only here, so nothing
			// expires while nothing is rendered.
			float age = (float)(now - d.born) / d.life;
			if (age >= 1.0f) {
				it.remove();
				continue;
			}
			// Alpha fades linearly over the last 20% of life. At age 0.9 it is half of d.alpha.
			float alpha = (age > 0.8f ? (1.0f - age) / 0.2f : 1.0f) * d.alpha;
			// Build a quad lying in the surface plane (perpendicular to the normal)
			// with an in-plane rotation, lifted 0.02 off the surface to avoid z-fight.
			Vec3 n = new Vec3(d.nx, d.ny, d.nz);
			// The helper axis must not be parallel to the normal. If it were, the cross product
			// would be zero and could not be normalized.
			Vec3 up = Math.abs(n.y) > 0.99 ? new Vec3(1, 0, 0) : new Vec3(0, 1, 0);
			Vec3 u = n.cross(up).normalize();
			Vec3 v = n.cross(u).normalize();
			float c = (float) Math.cos(d.rot), s = (float) Math.sin(d.rot);
			// Rotates the in-plane basis by rot. u2 and v2 stay perpendicular unit vectors.
			Vec3 u2 = u.scale(c).add(v.scale(s));
			Vec3 v2 = v.scale(c).subtract(u.scale(s));

			float sz = d.size;
			// corners: (-s,-s),(-s,+s),(+s,+s),(+s,-s) rotated
			Vec3 c00 = u2.scale(-sz).add(v2.scale(-sz));
			Vec3 c01 = u2.scale(-sz).add(v2.scale(sz));
			Vec3 c11 = u2.scale(sz).add(v2.scale(sz));
			Vec3 c10 = u2.scale(sz).add(v2.scale(-sz));

			RenderSystem.setShaderTexture(0, d.tex);
			pose.pushPose();
			// Positions are relative to the camera because this stage's pose is camera-relative.
			// The quad is pushed 0.02 along the normal.
			pose.translate(d.x - cam.x + d.nx * 0.02, d.y - cam.y + d.ny * 0.02, d.z - cam.z + d.nz * 0.02);
			Matrix4f m = pose.last().pose();
			Tesselator tess = Tesselator.getInstance();
			BufferBuilder bb = tess.begin(VertexFormat.Mode.QUADS, DefaultVertexFormat.POSITION_TEX_COLOR);
			bb.addVertex(m, (float)c00.x, (float)c00.y, (float)c00.z).setUv(0, 0).setColor(1, 1, 1, alpha);
			bb.addVertex(m, (float)c01.x, (float)c01.y, (float)c01.z).setUv(0, 1).setColor(1, 1, 1, alpha);
			bb.addVertex(m, (float)c11.x, (float)c11.y, (float)c11.z).setUv(1, 1).setColor(1, 1, 1, alpha);
			bb.addVertex(m, (float)c10.x, (float)c10.y, (float)c10.z).setUv(1, 0).setColor(1, 1, 1, alpha);
			BufferUploader.drawWithShader(bb.buildOrThrow());
			pose.popPose();
		}
		// Puts back the cull, depth-write and blend state changed above for later rendering.
		RenderSystem.enableCull();
		RenderSystem.depthMask(true);
		RenderSystem.disableBlend();
	}
}
