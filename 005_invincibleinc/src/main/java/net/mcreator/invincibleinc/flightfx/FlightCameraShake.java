package net.mcreator.invincibleinc.flightfx;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ViewportEvent;

/**
 * Small first-person shake while flying fast. Reads flightSpeed on the client and adds a
 * gentle sinusoidal offset to the camera. Scales with speed and with your throttle, and
 * fades to nothing below SPEED_START — so it only appears once you're moving noticeably fast.
 */
@EventBusSubscriber(modid = "invincible_inc", bus = EventBusSubscriber.Bus.GAME, value = Dist.CLIENT)
public final class FlightCameraShake {
	private FlightCameraShake() {
	}

	/** Speed below which nothing shakes (fade in from here). */
	public static float SPEED_START = 3.0f;
	/** Shake added per unit of speed above START (before throttle scaling). */
	public static float PER_SPEED = 0.16f;
	/** Hard cap on shake amplitude (rotation units) so it never gets nauseating. */
	public static float MAX_SHAKE = 2.2f;
	/** How fast the shake level eases in/out (lower = smoother). */
	public static float SMOOTH = 0.20f;

	/**
	 * One shared level for the local player, kept between frames so the shake eases instead of
	 * jumping.
	 */
	private static float smooth = 0;

	@SubscribeEvent
	public static void onCamera(ViewportEvent.ComputeCameraAngles event) {
		var mc = Minecraft.getInstance();
		Player player = mc.player;
		if (player == null)
			return;

		// Target shake level from current flight speed (0 when inactive / slow).
		float target = 0;
		try {
			InvincibleIncModVariables.PlayerVariables v = player
					.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
			if (v.elytraflighton && v.newflightactive) {
				float over = (float) v.flightSpeed - SPEED_START;
				if (over > 0) {
					// Amplitude is capped before the throttle scale, so throttle only ever lowers
					// it.
					target = Math.min(MAX_SHAKE, over * PER_SPEED);
					target *= (float) v.flightThrottle;
				}
			}
		} catch (Throwable ignored) {
		}

		// Ease toward the target so it ramps in and out smoothly.
		smooth += (target - smooth) * SMOOTH;
		// Below this level the offset is negligible, so the camera is left untouched.
		if (smooth < 0.001f)
			return;

		// Layered sines at different frequencies = organic turbulence instead of a mechanical buzz.
		float t = (float) (player.tickCount + event.getPartialTick());
		// Each axis sums a base sine and a half-strength sine, so the offset stays within ±1.5
		// times smooth.
		float sx = Mth.sin(t * 2.7f) + 0.5f * Mth.sin(t * 5.3f);
		float sy = Mth.sin(t * 3.1f + 1.3f) + 0.5f * Mth.sin(t * 6.1f);
		float sz = Mth.sin(t * 2.3f + 2.1f) + 0.5f * Mth.sin(t * 4.7f);

		event.setPitch(event.getPitch() + sx * smooth);
		event.setYaw(event.getYaw() + sy * smooth);
		// Roll gets 1.6 times the amplitude of pitch and yaw.
		event.setRoll(event.getRoll() + sz * smooth * 1.6f);
	}
}
