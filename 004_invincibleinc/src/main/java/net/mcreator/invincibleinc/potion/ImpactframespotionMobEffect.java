/*
 * Neutral mob effect whose m_6742_ passes just the entity to
 * ImpactframespotionActiveTickConditionProcedure and drops the amplifier.
 */
package net.mcreator.invincibleinc.potion;

import net.mcreator.invincibleinc.procedures.ImpactframespotionActiveTickConditionProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class ImpactframespotionMobEffect extends MobEffect {
	public ImpactframespotionMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		ImpactframespotionActiveTickConditionProcedure.execute(entity);
	}

	/**
	 * Unconditionally true, so the outcome never depends on duration or amplifier.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
