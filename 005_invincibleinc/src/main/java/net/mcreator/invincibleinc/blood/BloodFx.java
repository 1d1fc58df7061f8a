package net.mcreator.invincibleinc.blood;

import net.minecraft.resources.ResourceLocation;

/**
 * Blood effects settings. Screen-space (texture-image) blood splatter on the
 * HUD: blood splats around the borders + a pulsing red vignette at low HP.
 */
public final class BloodFx {
	private BloodFx() {
	}

	/**
	 * These fields are mutable static settings, changed live by the settings screen.
	 */
	public static boolean enabled = true;
	/** Overall blood strength 0..1. Scales how many/opaque the splatters are. */
	public static float intensity = 0.5f;
	/** Strength of the low-health vignette (independent of the splatters). */
	public static float vignetteStrength = 1.0f;

	/**
	 * Each hit picks one splat texture at random, so adding entries needs no code changes.
	 */
	public static final ResourceLocation[] SPLATS = {
			rl("textures/blood/splat_0.png"), rl("textures/blood/splat_1.png"),
			rl("textures/blood/splat_2.png"), rl("textures/blood/splat_3.png"),
			rl("textures/blood/splat_4.png"), rl("textures/blood/splat_5.png"),
			rl("textures/blood/splat_6.png"), rl("textures/blood/splat_7.png") };
	public static final ResourceLocation[] VIGNETTES = {
			rl("textures/blood/vignette.png"), rl("textures/blood/vignette_2.png") };

	private static ResourceLocation rl(String p) {
		return ResourceLocation.fromNamespaceAndPath("invincible_inc", p);
	}

	/** Intensity scaled by the on/off toggle (0 when disabled). */
	public static float scaled() {
		// Callers test this value against 0 to skip all splatter work when blood is off.
		return enabled ? intensity : 0f;
	}
}
