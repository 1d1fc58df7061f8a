/*
 * A neutral mob effect whose only behavior is a one-time hook: when the effect starts on an
 * entity, it hands that entity to a procedure.
 */
package net.mcreator.invincibleinc.potion;

import net.mcreator.invincibleinc.procedures.TechJacketAnimationsReverseEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class TechJacketAnimationsReverseMobEffect extends MobEffect {
	public TechJacketAnimationsReverseMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	/**
	 * Runs once when the effect is applied, not every tick, and ignores the amplifier.
	 */
	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		TechJacketAnimationsReverseEffectStartedappliedProcedure.execute(entity);
	}
}
