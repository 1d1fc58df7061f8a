/*
 * Hooks a neutral status effect into two procedures.
 * GeneticInstabilityEffectStartedappliedProcedure runs once when the effect starts on an entity,
 * and GeneticInstabilityENDProcedure runs on every tick while the effect lasts.
 */
package net.mcreator.invincibleinc.potion;

import net.mcreator.invincibleinc.procedures.GeneticInstabilityENDProcedure;
import net.mcreator.invincibleinc.procedures.GeneticInstabilityEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class GeneticInstabilityMobEffect extends MobEffect {
	public GeneticInstabilityMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		GeneticInstabilityEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		// Returning true for any duration and amplifier makes applyEffectTick run on every tick.
		return true;
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		GeneticInstabilityENDProcedure.execute(entity.level(), entity);
		// The base-class result decides whether the effect stays active after this tick.
		return super.applyEffectTick(entity, amplifier);
	}
}
