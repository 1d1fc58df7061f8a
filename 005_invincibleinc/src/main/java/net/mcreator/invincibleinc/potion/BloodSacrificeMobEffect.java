/*
 * A neutral effect whose single hook runs the blood sacrifice procedure when the effect starts on
 * an entity, with nothing done per tick.
 */
package net.mcreator.invincibleinc.potion;

import net.mcreator.invincibleinc.procedures.BloodSacrificeOnProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class BloodSacrificeMobEffect extends MobEffect {
	public BloodSacrificeMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		BloodSacrificeOnProcedure.execute(entity);
	}
}
