/*
 * Cancels every incoming damage event for a living entity that has an active effect whose
 * description id, lowercased with underscores removed, contains "intangibility".
 */
package net.mcreator.invincibleinc;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;

@EventBusSubscriber(modid = "invincible_inc")
public class IntangibilityDamageCancelProcedure {
	@SubscribeEvent
	public static void onLivingDamage(LivingIncomingDamageEvent event) {
		LivingEntity entity = event.getEntity();
		if (hasIntangibility(entity)) {
			event.setCanceled(true);
		}
	}

	/**
	 * Returns true at the first matching effect and false when the entity has no effects.
	 */
	private static boolean hasIntangibility(LivingEntity entity) {
		for (MobEffectInstance effect : entity.getActiveEffects()) {
			String name = effect.getEffect().value().getDescriptionId().toLowerCase().replace("_", "");
			if (name.contains("intangibility"))
				return true;
		}
		return false;
	}
}
