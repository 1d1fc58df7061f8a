/*
 * Forces the third-person-back camera on the client while the local player has an effect whose
 * lowercased, underscore-free description id contains "bloodlust". Once no such effect remains, it
 * restores the view the player had before. The static oldCameraType is null exactly when no
 * override is active.
 */
package net.mcreator.invincibleinc;

import net.minecraft.client.CameraType;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber(modid = "invincible_inc", value = Dist.CLIENT)
public class BloodlustCameraProcedure {
	private static CameraType oldCameraType = null;

	private static boolean hasBloodlust(LocalPlayer player) {
		for (MobEffectInstance effect : player.getActiveEffects()) {
			String effectName = effect.getEffect().value().getDescriptionId().toLowerCase().replace("_", "");
			if (effectName.contains("bloodlust"))
				return true;
		}
		return false;
	}

	@SubscribeEvent
	public static void onClientPlayerTick(PlayerTickEvent.Post event) {
		if (!(event.getEntity() instanceof LocalPlayer player))
			return;

		Minecraft mc = Minecraft.getInstance();

		if (hasBloodlust(player)) {
			// Saves the original view only on the first forced tick, so later ticks don't
			// overwrite it with THIRD_PERSON_BACK.
			if (oldCameraType == null) {
				oldCameraType = mc.options.getCameraType();
			}
			mc.options.setCameraType(CameraType.THIRD_PERSON_BACK);
		} else if (oldCameraType != null) {
			mc.options.setCameraType(oldCameraType);
			oldCameraType = null;
		}
	}
}
