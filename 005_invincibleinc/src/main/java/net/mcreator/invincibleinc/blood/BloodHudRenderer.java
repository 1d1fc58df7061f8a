/*
 * Draws blood on the HUD after the game GUI renders, taking its settings from BloodFx. add()
 * queues splats with random texture, size, position, rotation, lifetime and opacity into a shared
 * capped list. Each frame onRenderGui draws the low-health vignette first and then the splats,
 * which fade linearly and are dropped during rendering once expired. The vignette keeps one
 * randomly chosen texture for the whole time health stays low.
 */
package net.mcreator.invincibleinc.blood;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.math.Axis;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

/**
 * Screen-space blood rendering (drawn as translucent overlay textures on the
 * HUD).
 *
 *   - add(): enqueue random blood splatters that fade out
 *   - HP<40%: red vignette pulses around the edges
 */
@EventBusSubscriber(value = Dist.CLIENT, modid = "invincible_inc", bus = EventBusSubscriber.Bus.GAME)
public class BloodHudRenderer {
	private static final Random RNG = new Random();

	/**
	 * x and y are the centre in GUI-scaled pixels, size is the side length, rot is in degrees,
	 * alpha is the starting opacity and born is a wall-clock millisecond timestamp.
	 */
	private static class Splat {
		ResourceLocation tex;
		float x, y, size, rot, alpha;
		long born;
		int life; // ms
	}

	private static final List<Splat> SPLATS = new ArrayList<>();
	/**
	 * When exceeded, the oldest splat is dropped first.
	 */
	private static final int MAX_SPLATS = 14;

	private static int vignetteIndex = 0;
	/**
	 * Whether the previous frame was below the low-health threshold, so a new vignette texture is
	 * picked only on entering that range.
	 */
	private static boolean wasLow = false;

	/** Enqueue a blood splatter. strength 0..1 ~ damage size. */
	public static void add(float strength) {
		if (BloodFx.scaled() <= 0f)
			return;
		Minecraft mc = Minecraft.getInstance();
		int w = mc.getWindow().getGuiScaledWidth();
		int h = mc.getWindow().getGuiScaledHeight();
		// Example: strength 1 at intensity 0.5 gives 1 + round(1) = 2 splats, intensity 1 gives 3,
		// and strength 0 always gives 1.
		int count = 1 + Math.round(strength * 2 * BloodFx.intensity);
		for (int i = 0; i < count; i++) {
			Splat s = new Splat();
			s.tex = BloodFx.SPLATS[RNG.nextInt(BloodFx.SPLATS.length)];
			// A fraction 0.25 to 0.6 of screen height, scaled by 0.7 to 1.3 with strength; at h =
			// 240 and strength 1 that is about 78 to 187 pixels.
			s.size = (0.25f + RNG.nextFloat() * 0.35f) * h * (0.7f + strength * 0.6f);
			// half of the splats are placed near the left or right edge
			boolean edge = RNG.nextBoolean();
			// Edge splats land within 30% of the width from the left or right border; the others
			// land anywhere horizontally.
			s.x = edge ? (RNG.nextBoolean() ? RNG.nextFloat() * w * 0.3f
					: w - RNG.nextFloat() * w * 0.3f) : RNG.nextFloat() * w;
			s.y = RNG.nextFloat() * h;
			s.rot = RNG.nextFloat() * 360f;
			s.born = System.currentTimeMillis();
			// Lifetime is 1500 to 2999 ms.
			s.life = 1500 + RNG.nextInt(1500);
			// Strength 0 starts at 0.55 × intensity and strength 1 at 1.0 × intensity.
			s.alpha = Math.min(1f, 0.55f + strength * 0.45f)*BloodFx.intensity;
			SPLATS.add(s);
			if (SPLATS.size() > MAX_SPLATS)
				SPLATS.remove(0);
		}
	}

	@SubscribeEvent
	public static void onRenderGui(RenderGuiEvent.Post event) {
		Minecraft mc = Minecraft.getInstance();
		// Nothing is drawn with no player or while the GUI is hidden.
		if (mc.player == null || mc.options.hideGui)
			return;
		int w = mc.getWindow().getGuiScaledWidth();
		int h = mc.getWindow().getGuiScaledHeight();
		// The vignette comes first so splats draw over it.
		renderVignette(event.getGuiGraphics(), mc.player, w, h);
		renderSplats(event.getGuiGraphics(), w, h);
	}

	public static void renderSplats(GuiGraphics gg, int w, int h) {
		if (SPLATS.isEmpty())
			return;

		RenderSystem.enableBlend();
		long t = System.currentTimeMillis();
		Iterator<Splat> it = SPLATS.iterator();
		while (it.hasNext()) {
			Splat s = it.next();
			// Example: born 1000 ms ago with a 2000 ms life gives age 0.5, so opacity is half the
			// starting alpha.
			float age = (float) (t - s.born) / s.life;
			if (age >= 1f) {
				// Removing through the iterator allows deletion while looping over the list.
				it.remove();
				continue;
			}
			float a = (1f - age) * s.alpha;
			int sz = (int) s.size;
			// Rotation around the splat centre, drawn via pose
			gg.pose().pushPose();
			gg.pose().translate(s.x, s.y, 0);
			gg.pose().mulPose(Axis.ZP.rotationDegrees(s.rot));
			// Translate to the centre, rotate, then shift back by half the size, so the texture
			// spins around its own centre.
			gg.pose().translate(-sz / 2f, -sz / 2f, 0);
			gg.setColor(1f, 1f, 1f, a);
			gg.blit(s.tex, 0, 0, 0f, 0f, sz, sz, sz, sz);
			// The tint is reset so later GUI drawing is not faded.
			gg.setColor(1f, 1f, 1f, 1f);
			gg.pose().popPose();
		}
		RenderSystem.disableBlend();
	}

	public static void renderVignette(GuiGraphics gg, LocalPlayer p, int w, int h) {
		if (!BloodFx.enabled || BloodFx.vignetteStrength <= 0)
			{wasLow = false; return;}
		// Max health is clamped to at least 1 so the division cannot blow up.
		float frac = p.getHealth() / Math.max(1f, p.getMaxHealth());
		if (frac >= 0.40f) {
			wasLow = false;
			return;
		}
		if (!wasLow) {
			vignetteIndex = RNG.nextInt(BloodFx.VIGNETTES.length);
			wasLow = true;
		}
		// Pulse: base alpha rises with lower HP + slow sine
		float lowness = (0.40f - frac) / 0.40f; // 0..1
		// Pulse varies between 0.7 and 1.0 with a period of about 2 seconds.
		float pulse = 0.85f + 0.15f * (float) Math.sin(System.currentTimeMillis() / 320.0);
		// Example: lowness 0.75, pulse 1 and strength 1 give alpha 0.75; a strength above 1 is
		// capped at 1.
		float a = Math.min(1f, lowness * pulse * BloodFx.vignetteStrength);

		RenderSystem.enableBlend();
		gg.setColor(1f, 1f, 1f, a);
		// The vignette texture is stretched over the whole screen.
		gg.blit(BloodFx.VIGNETTES[vignetteIndex], 0, 0, 0f, 0f, w, h, w, h);
		gg.setColor(1f, 1f, 1f, 1f);
		RenderSystem.disableBlend();
	}
}
