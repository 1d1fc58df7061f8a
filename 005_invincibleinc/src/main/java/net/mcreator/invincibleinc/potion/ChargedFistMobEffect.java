/*
 * Charge-up effect: when applied it runs MolecularAccelStartChargeProcedure with the entity's
 * level, then every tick hands the entity to NotHoldingSAProcedure; the GroundBoost, GroundCharge,
 * ScatterMines and SingleAcceleration effects share this exact pair.
 */
package net.mcreator.invincibleinc.potion;

import net.mcreator.invincibleinc.procedures.MolecularAccelStartChargeProcedure;
import net.mcreator.invincibleinc.procedures.NotHoldingSAProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class ChargedFistMobEffect extends MobEffect {
	public ChargedFistMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		MolecularAccelStartChargeProcedure.execute(entity.level(), entity);
	}

	/**
	 * Returning true makes applyEffectTick run on every tick, so the release is checked on each
	 * tick.
	 */
	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		// Once the charge is let go, the effect ends and its payoff runs.
		NotHoldingSAProcedure.execute(entity);
		return super.applyEffectTick(entity, amplifier);
	}
}
