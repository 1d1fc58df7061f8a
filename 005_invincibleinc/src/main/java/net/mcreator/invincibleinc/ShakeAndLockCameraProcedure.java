package net.mcreator.invincibleinc;

import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.mcreator.invincibleinc.procedures.CameralockcheckProcedure;
import net.mcreator.invincibleinc.procedures.ScreenShakeAddProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ViewportEvent;

/**
 * The SCREEN_SHAKE and CAMERA_LOCK effects on the local player's view: a locked camera keeps the
 * view it had when the lock began, and a screen shake jolts it each frame.
 */
@EventBusSubscriber(modid = "invincible_inc", value = Dist.CLIENT)
public class ShakeAndLockCameraProcedure {
	/** The yaw and pitch held while the camera is locked; null while it is free. */
	private static float[] locked = null;

	/**
	 * Runs every frame the camera angles are computed, and does nothing until a local player
	 * exists.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onCamera(ViewportEvent.ComputeCameraAngles event) {
		LocalPlayer player = Minecraft.getInstance().player;
		if (player == null)
			return;
		if (CameralockcheckProcedure.execute(player)) {
			// The angles are captured on the first locked frame only. Clearing them on release
			// makes the next lock capture a fresh view.
			if (locked == null)
				locked = new float[]{event.getYaw(), event.getPitch()};
			event.setYaw(locked[0]);
			event.setPitch(locked[1]);
		} else {
			locked = null;
		}
		// Applied after the lock, so a locked camera still shakes around its held angles.
		if (ScreenShakeAddProcedure.execute(player)) {
			// Up to one degree each way per amplifier level, at random each frame.
			int amp = player.getEffect(InvincibleIncModMobEffects.SCREEN_SHAKE).getAmplifier() + 1;
			// The factor lies in [-1, 1). At amplifier 2, amp is 3, so each angle moves by under 3
			// degrees either way.
			event.setYaw(event.getYaw() + (player.getRandom().nextFloat() * 2F - 1F) * amp);
			event.setPitch(event.getPitch() + (player.getRandom().nextFloat() * 2F - 1F) * amp);
		}
	}
}
