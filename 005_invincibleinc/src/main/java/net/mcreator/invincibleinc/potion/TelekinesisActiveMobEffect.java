/*
 * A neutral mob effect that runs a procedure on every tick while it is active, passing the entity
 * and its level.
 */
package net.mcreator.invincibleinc.potion;

import net.mcreator.invincibleinc.procedures.TelekinesisticksProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class TelekinesisActiveMobEffect extends MobEffect {
	public TelekinesisActiveMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	/**
	 * Returning true for any duration or amplifier makes applyEffectTick fire on each tick.
	 */
	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	/**
	 * Passes on the base result, which decides whether the effect stays.
	 */
	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		TelekinesisticksProcedure.execute(entity.level(), entity);
		return super.applyEffectTick(entity, amplifier);
	}
}
