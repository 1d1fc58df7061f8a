package net.mcreator.invincibleinc.flightfx;

import com.mojang.blaze3d.platform.NativeImage;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.DynamicTexture;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.FastColor;
import net.minecraft.util.Mth;

/**
 * Renders an alpha-modulated ("eyes") copy of the player entity model over itself with an
 * orange/red tint, driven by {@link FlightHeat}. It follows the actual body/limbs.
 *
 * Knobs:
 *   MAX_ALPHA       — peak overlay opacity at full heat.
 *   GLOW_CURVE      — exponent on heat; higher keeps it invisible longer, then snaps bright.
 *   CORE_*          — bright inner glow color (at high flicker).
 *   EDGE_*          — deep outer color (at low flicker).
 *
 * The visible shell is 2 solid orange/red colors mixed by a time-driven "flicker"
 * number, so the glow flutters like a flame. The heat curve keeps it quiet until
 * heat is high.
 */
public class ReentryGlowLayer extends RenderLayer<AbstractClientPlayer, PlayerModel<AbstractClientPlayer>> {

	/** Peak overlay opacity at full heat. 0..255. */
	public static int MAX_ALPHA = 175;

	/** Curve exponent on heat. Higher = stays dark longer, then snaps bright near the end. */
	public static float GLOW_CURVE = 4.0f;

	// Bright inner-glow color (shown at high flicker). Raise G for a yellower core,
	// lower G for a deeper red.
	public static int CORE_R = 255, CORE_G = 185, CORE_B = 80;
	// Deep outer color (shown at low flicker). Keep red highest, small green, near-zero blue.
	public static int EDGE_R = 255, EDGE_G = 70, EDGE_B = 20;

	/** Solid flat texture for the eyes layer. */
	private static ResourceLocation white;

	public ReentryGlowLayer(RenderLayerParent<AbstractClientPlayer, PlayerModel<AbstractClientPlayer>> parent) {
		super(parent);
	}

	@Override
	public void render(PoseStack pose, MultiBufferSource buffer, int packedLight,
			AbstractClientPlayer player, float limbSwing, float limbSwingAmount,
			float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
		// Don't render into the afterimage trail buffer.
		if (buffer.getClass().getName().contains("AfterimageFx"))
			return;

		float heat = FlightHeat.getHeat(player.getUUID());
		// Near-zero heat draws nothing, avoiding an invisible extra model pass.
		if (heat <= 0.01f)
			return;
		// With exponent 4, heat 0.5 gives about 0.06 and heat 0.9 about 0.66.
		float hotCurve = (float) Math.pow(heat, GLOW_CURVE); // stays low until heat is high

		// Continuous brightness flutter (flame shimmer).
		float t = ageInTicks;
		// The sine sum spans 0.20 to 1.00, so the clamp below only guards against edits to the
		// weights.
		float flick = 0.60f
				+ 0.20f * Mth.sin(t * 1.7f)
				+ 0.12f * Mth.sin(t * 3.1f + 1.3f)
				+ 0.08f * Mth.sin(t * 0.6f + 0.5f);
		flick = Mth.clamp(flick, 0.0f, 1.0f);
		int r = (int) Mth.lerp(flick, EDGE_R, CORE_R);
		int g = (int) Mth.lerp(flick, EDGE_G, CORE_G);
		int b = (int) Mth.lerp(flick, EDGE_B, CORE_B);

		// At full heat with flick 1 the alpha reaches MAX_ALPHA (175).
		int alpha = (int) (hotCurve * flick * MAX_ALPHA);
		// Alpha below 3 is treated as invisible and skipped.
		if (alpha < 3)
			return;

		// "eyes" render type ignores lighting, so the tint glows on its own.
		VertexConsumer vc = buffer.getBuffer(RenderType.eyes(white()));
		int color = FastColor.ARGB32.color(alpha, r, g, b);
		this.getParentModel().renderToBuffer(pose, vc, packedLight, OverlayTexture.NO_OVERLAY, color);
	}

	/** Registers (once) and returns a solid-white texture resource. */
	private static ResourceLocation white() {
		// Created once on first render and reused afterwards.
		if (white == null) {
			NativeImage img = new NativeImage(1, 1, false);
			img.setPixelRGBA(0, 0, 0xFFFFFFFF); // ABGR-packed opaque white
			white = Minecraft.getInstance().getTextureManager()
					.register("reentry_white", new DynamicTexture(img));
		}
		return white;
	}
}
