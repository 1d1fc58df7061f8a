/*
 * When genetic instability begins, gives the entity darkness, stun and camera displacement, each
 * at amplifier 1 and without particles. Each lasts the instability's remaining duration, so all
 * three end together with it.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GeneticInstabilityEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The instability duration is read separately for each effect. If the instability is
		// absent, the effect is added with duration 0. Only a LivingEntity on the server receives
		// any effect.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.DARKNESS, (entity instanceof LivingEntity _livEnt3 && _livEnt3.hasEffect(InvincibleIncModMobEffects.GENETIC_INSTABILITY)) ? _livEnt3.getEffect(InvincibleIncModMobEffects.GENETIC_INSTABILITY).getDuration() : 0, 1, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.STUNNED, (entity instanceof LivingEntity _livEnt38 && _livEnt38.hasEffect(InvincibleIncModMobEffects.GENETIC_INSTABILITY)) ? _livEnt38.getEffect(InvincibleIncModMobEffects.GENETIC_INSTABILITY).getDuration() : 0, 1, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CAMERA_DISPLACEMENT, (entity instanceof LivingEntity _livEnt69 && _livEnt69.hasEffect(InvincibleIncModMobEffects.GENETIC_INSTABILITY)) ? _livEnt69.getEffect(InvincibleIncModMobEffects.GENETIC_INSTABILITY).getDuration() : 0, 1, false, false));
	}
}
