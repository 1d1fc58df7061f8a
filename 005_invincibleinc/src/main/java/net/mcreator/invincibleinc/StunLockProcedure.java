/*
 * On the server, each tick, any living entity carrying a stun-type effect has its horizontal
 * velocity zeroed.
 */
package net.mcreator.invincibleinc;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

@EventBusSubscriber(modid = "invincible_inc")
public class StunLockProcedure {

	@SubscribeEvent
	public static void onEntityTick(EntityTickEvent.Post event) {
		if (!(event.getEntity() instanceof LivingEntity entity)) {
			return;
		}

		if (entity.level().isClientSide()) {
			return;
		}

		if (!hasMovementStun(entity)) {
			return;
		}

		// Vertical velocity is kept, so a stunned entity still falls or finishes a jump.
		entity.setDeltaMovement(
				0.0D,
				entity.getDeltaMovement().y,
				0.0D
		);

		// These flags mark the velocity as changed so it is sent on, which matters for players,
		// whose movement is driven by their client.
		entity.hurtMarked = true;
		entity.hasImpulse = true;
	}

	/**
	 * Any effect whose normalised description id contains "movementstun", "stunned" or
	 * "abilitycallstun" counts as a stun.
	 */
	private static boolean hasMovementStun(LivingEntity entity) {
		for (MobEffectInstance effect : entity.getActiveEffects()) {
			String name = effect.getEffect().value().getDescriptionId()
					.toLowerCase()
					.replace("_", "");

			if (name.contains("movementstun")
					|| name.contains("stunned")
					|| name.contains("abilitycallstun")) {
				return true;
			}
		}

		return false;
	}
}
