/*
 * Wobbles the client camera while the local player has the CAMERA_DISPLACEMENT effect. Each
 * camera-angle computation adds sine and cosine offsets to yaw, pitch and roll, scaled by the
 * effect level.
 */
package net.mcreator.invincibleinc;

import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ViewportEvent;

@EventBusSubscriber(modid = "invincible_inc", value = Dist.CLIENT)

public class CameraDisplacementProcedure {

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onCamera(ViewportEvent.ComputeCameraAngles event) {

		LocalPlayer player = Minecraft.getInstance().player;
		if (player == null)
			return;

		MobEffectInstance effect = player.getEffect(InvincibleIncModMobEffects.CAMERA_DISPLACEMENT);
		if (effect == null)
			return;

		// Amplifier 0 gives amp 1, so yaw swings up to ±8°, pitch ±5° and roll ±10°; amplifier 1
		// doubles these. The differing rates (0.25, 0.20 and 0.30 per tick) keep the axes out of
		// step. Since the offsets follow tickCount, they change once per tick.
		int amp = effect.getAmplifier() + 1;

		float yawOff = (float) Math.sin(player.tickCount * 0.25) * (8f * amp);
		float pitchOff = (float) Math.cos(player.tickCount * 0.20) * (5f * amp);
		float rollOff = (float) Math.sin(player.tickCount * 0.30) * (10f * amp);

		event.setYaw(event.getYaw() + yawOff);
		event.setPitch(event.getPitch() + pitchOff);
		event.setRoll(event.getRoll() + rollOff);
	}
}
