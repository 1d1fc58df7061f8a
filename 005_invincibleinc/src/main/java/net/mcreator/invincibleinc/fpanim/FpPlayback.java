package net.mcreator.invincibleinc.fpanim;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.world.InteractionHand;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RenderHandEvent;

/**
 * Client-side first-person playback for the local player: plays the animation (or comma-separated
 * chain) an {@link FpAnimPayload} names, blends into it from the current display pose, and eases
 * back to the vanilla pose when stopped. The editor can instead hold a still preview pose.
 */
@EventBusSubscriber(modid = "invincible_inc", bus = EventBusSubscriber.Bus.GAME, value = Dist.CLIENT)
public final class FpPlayback {
	private FpPlayback() {
	}

	/** Blend ticks into a clip when the payload gives none. */
	public static int BLEND_TICKS = 6;
	/** Ticks of the ease back to vanilla after a stop. */
	public static int DEACT_TICKS = 8;

	/** Noise level applied to the displayed arms (see {@link FpNoise}). */
	public static int activeNoise = 1;
	/** Displayed camera offset (degrees), read by {@link FpCameraHook}. */
	public static FpPose dispCam = new FpPose();
	private static FpPose dispRight = new FpPose();
	private static FpPose dispLeft = new FpPose();

	private static FpAnimation anim;
	private static String[] chain;
	private static int chainIdx;
	private static int playTicks;
	private static int loopsLeft;
	private static int blendTicks;
	private static int blendLength;
	/**
	 * Starts as three zero poses: right arm, left arm, camera. That is the order of every pose
	 * array here.
	 */
	private static FpPose[] blendFrom = zero();
	private static boolean deactivating;
	private static boolean preview;

	private static FpPose[] zero() {
		return new FpPose[]{new FpPose(), new FpPose(), new FpPose()};
	}

	/** True while a clip plays, eases out, or the editor holds a preview pose. */
	public static boolean isActive() {
		return anim != null || deactivating || preview;
	}

	/** True while a clip plays (not while easing out). */
	public static boolean isAnimating() {
		return anim != null;
	}

	/** Hold a still pose (editor preview); any clip keeps its state but the preview shows. */
	public static void setPreview(FpPose right, FpPose left, FpPose cam) {
		preview = true;
		dispRight = right.copy();
		dispLeft = left.copy();
		dispCam = cam != null ? cam.copy() : new FpPose();
	}

	public static void clearPreview() {
		preview = false;
	}

	/** Play the animation from the current display pose; loops below 0 repeat until stopped, 0 plays once. */
	public static void playAnimation(FpAnimation a, int loops) {
		// Clearing the chain keeps a running chain from resuming after this clip ends.
		chain = null;
		start(a, loops, -1);
	}

	/** Apply one network message: stop, play one animation, or play a comma-separated chain once. */
	public static void handle(FpAnimPayload p) {
		if (p.stop()) {
			stop();
			return;
		}
		String name = p.name();
		if (name != null && name.indexOf(',') >= 0) {
			chain = name.split(",");
			// Starts at -1 so the first advance lands on entry 0.
			chainIdx = -1;
			if (!advanceChain(p.blend()))
				chain = null;
			return;
		}
		chain = null;
		start(FpAnimStore.load(name), p.loops(), p.blend());
	}

	private static boolean advanceChain(int blend) {
		while (chain != null && chainIdx + 1 < chain.length) {
			chainIdx++;
			String n = chain[chainIdx].trim();
			// Blank entries, as in "a,,b", and names that don't load are skipped.
			FpAnimation a = n.isEmpty() ? null : FpAnimStore.load(n);
			if (a != null) {
				start(a, 1, blend);
				return true;
			}
		}
		return false;
	}

	private static void start(FpAnimation a, int loops, int blend) {
		// A null or frameless clip is ignored, and whatever was playing continues.
		if (a == null || a.frames.isEmpty())
			return;
		// Blends from what is on screen, so a clip switched mid-play doesn't jump.
		blendFrom = new FpPose[]{dispRight.copy(), dispLeft.copy(), dispCam.copy()};
		blendLength = blend < 0 ? BLEND_TICKS : blend;
		blendTicks = blendLength;
		anim = a;
		activeNoise = a.noise;
		playTicks = 0;
		loopsLeft = loops == 0 ? 1 : loops;
		deactivating = false;
	}

	private static void stop() {
		// Does nothing while easing out or with no clip, so a second stop never restarts the ease.
		if (anim == null)
			return;
		anim = null;
		chain = null;
		blendFrom = new FpPose[]{dispRight.copy(), dispLeft.copy(), dispCam.copy()};
		blendTicks = DEACT_TICKS;
		deactivating = true;
	}

	/**
	 * Applies the displayed arm pose to the hand being drawn (the main hand is the right arm, the
	 * off hand the left): moved by tx/ty/tz, then turned pitch, yaw, roll (degrees) about its pivot.
	 */
	@SubscribeEvent
	public static void onRenderHand(RenderHandEvent event) {
		if (!isActive())
			return;
		FpPose p = event.getHand() == InteractionHand.MAIN_HAND ? dispRight : dispLeft;
		PoseStack pose = event.getPoseStack();
		// Moves to the pivot, rotates, then moves back, so the arm turns about the pivot rather
		// than its origin.
		pose.translate(p.tx + p.pivX, p.ty + p.pivY, p.tz + p.pivZ);
		pose.mulPose(Axis.XP.rotationDegrees(p.pitch));
		pose.mulPose(Axis.YP.rotationDegrees(p.yaw));
		pose.mulPose(Axis.ZP.rotationDegrees(p.roll));
		pose.translate(-p.pivX, -p.pivY, -p.pivZ);
	}

	@SubscribeEvent
	public static void onClientTick(ClientTickEvent.Post event) {
		// A preview freezes the clock, so play ticks and blends wait until it clears.
		if (preview)
			return;
		if (deactivating) {
			// t runs from 0 to 1 as blendTicks counts down. With DEACT_TICKS 8 this takes 9 ticks,
			// the last landing on the vanilla pose; Math.max avoids dividing by 0.
			float t = 1.0F - (float) blendTicks / Math.max(1, DEACT_TICKS);
			FpPose z = new FpPose();
			dispRight = FpPose.lerp(blendFrom[0], z, t);
			dispLeft = FpPose.lerp(blendFrom[1], z, t);
			dispCam = FpPose.lerp(blendFrom[2], z, t);
			if (blendTicks-- <= 0) {
				deactivating = false;
				dispRight = new FpPose();
				dispLeft = new FpPose();
				dispCam = new FpPose();
			}
			return;
		}
		if (anim == null)
			return;
		playTicks++;
		// A chain ignores the clip's loop flag. For loops 3, loopsLeft goes 3, 2, 1, 0 and the
		// clip restarts while it stays above 0, so it plays three times.
		if (playTicks >= anim.totalWeight()) {
			if (chain != null) {
				if (!advanceChain(-1)) {
					stop();
					return;
				}
			} else if (anim.loop || loopsLeft < 0 || --loopsLeft > 0) {
				playTicks = 0;
			} else {
				stop();
				return;
			}
		}
		// The fraction stays in [0,1), because a finished cycle is reset or replaced before
		// sampling.
		FpPose[] s = anim.sample((float) playTicks / anim.totalWeight());
		// Copies, so the noise below can't alter the poses sample returned.
		FpPose[] d = new FpPose[]{s[0].copy(), s[1].copy(), s[2].copy()};
		if (blendTicks > 0) {
			// With a blend length of 6, t goes 0, 1/6 … 5/6 over six ticks, then the clip shows
			// alone.
			float t = 1.0F - (float) blendTicks / Math.max(1, blendLength);
			for (int i = 0; i < 3; i++)
				d[i] = FpPose.lerp(blendFrom[i], s[i], t);
			blendTicks--;
		}
		// Noise touches only the arms; the camera keeps the sampled pose.
		FpNoise.apply(d[0], true, activeNoise);
		FpNoise.apply(d[1], false, activeNoise);
		dispRight = d[0];
		dispLeft = d[1];
		dispCam = d[2];
	}
}
