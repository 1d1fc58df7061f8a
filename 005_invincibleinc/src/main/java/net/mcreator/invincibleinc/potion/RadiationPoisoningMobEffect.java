/*
 * Hooks a neutral status effect into two procedures.
 * RadiationPoisoningEffectStartedappliedProcedure runs once when the effect is added, and
 * RadiationPoisoningOnEffectActiveTickProcedure runs on every tick while the effect lasts.
 */
package net.mcreator.invincibleinc.potion;

import net.mcreator.invincibleinc.procedures.RadiationPoisoningEffectStartedappliedProcedure;
import net.mcreator.invincibleinc.procedures.RadiationPoisoningOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class RadiationPoisoningMobEffect extends MobEffect {
	public RadiationPoisoningMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		RadiationPoisoningEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		// Returning true regardless of duration or amplifier makes applyEffectTick fire every
		// tick.
		return true;
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		RadiationPoisoningOnEffectActiveTickProcedure.execute(entity.level(), entity);
		// The base class's return value decides whether the effect stays on the entity.
		return super.applyEffectTick(entity, amplifier);
	}
}
