package net.mcreator.invincibleinc;

import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

/**
 * Hypnosis: the affected entity WANDERS IN CIRCLES and can't pick a direction.
 * Drift speed and angular speed both grow with the amplifier. Works on any
 * living entity, mobs and players alike.
 */
@EventBusSubscriber(modid = "invincible_inc")
public class HypnosisProcedure {
	@SubscribeEvent
	public static void onEntityTick(EntityTickEvent.Post event) {
		if (!(event.getEntity() instanceof LivingEntity entity))
			return;

		MobEffectInstance effect = entity.getEffect(InvincibleIncModMobEffects.HYPNOSIS);
		if (effect == null)
			return;

		// Amplifier 0 counts as 1, so the weakest effect drifts at 0.16 blocks/tick turning 0.18
		// rad/tick.
		int amp = effect.getAmplifier() + 1;
		double speed = 0.12 + amp * 0.04; // steady drift speed
		// The angle comes from tickCount, so each entity's circle phase follows its own age rather
		// than a shared clock.
		double angle = entity.tickCount * (0.15 + amp * 0.03); // angular speed; faster wobble at higher potency
		double x = Math.cos(angle) * speed;
		double z = Math.sin(angle) * speed;

		// Override horizontal motion each tick, keeping vertical motion.
		entity.setDeltaMovement(new Vec3(x, entity.getDeltaMovement().y, z));
		// Flags the motion change so it is sent to clients and not left only on the server.
		entity.hasImpulse = true;
	}
}
