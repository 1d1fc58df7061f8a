/*
 * Client-only tracker that forces the third-person-back camera while the local player has any
 * intangibility effect. When the effect ends, it returns to first person, but only if that was the
 * view when the effect began. The two static flags carry this edge state from one tick to the
 * next.
 */
package net.mcreator.invincibleinc;

import net.minecraft.client.CameraType;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber(modid = "invincible_inc", value = Dist.CLIENT)
public class IntangibilityCameraProcedure {
	/**
	 * Recorded only on the tick intangibility starts, so it holds the view from before the camera
	 * was forced.
	 */
	private static boolean wasFirstPerson = false;
	private static boolean wasIntangible = false;

	private static boolean hasIntangibility(LocalPlayer player) {
		for (MobEffectInstance effect : player.getActiveEffects()) {
			// Matching is case-insensitive and ignores underscores. The loop returns true at the
			// first effect whose description id contains "intangibility".
			String name = effect.getEffect().value().getDescriptionId().toLowerCase().replace("_", "");
			if (name.contains("intangibility"))
				return true;
		}
		return false;
	}

	@SubscribeEvent
	public static void onClientTick(PlayerTickEvent.Post event) {
		if (!(event.getEntity() instanceof LocalPlayer player))
			return;
		Minecraft mc = Minecraft.getInstance();
		boolean intangible = hasIntangibility(player);

		// Capturing only on this transition matters because later ticks would already see the
		// forced third-person view and record it.
		if (intangible && !wasIntangible) {
			wasFirstPerson = mc.options.getCameraType() == CameraType.FIRST_PERSON;
		}

		if (intangible && mc.options.getCameraType() != CameraType.THIRD_PERSON_BACK) {
			mc.options.setCameraType(CameraType.THIRD_PERSON_BACK);
		}

		// If the player started in a third-person view, nothing is restored and the camera stays
		// in third-person back.
		if (!intangible && wasIntangible && wasFirstPerson) {
			mc.options.setCameraType(CameraType.FIRST_PERSON);
		}

		wasIntangible = intangible;
	}
}
