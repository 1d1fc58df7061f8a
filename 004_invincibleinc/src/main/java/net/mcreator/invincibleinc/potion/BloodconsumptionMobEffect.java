/*
 * Neutral mob effect with two hooks. m_6385_ runs the inherited version and then
 * BloodconsumptionEffectStartedappliedProcedure, and m_6742_ passes one value read from the
 * entity, plus the entity, to BloodconsumptionOnEffectActiveTickProcedure.
 */
package net.mcreator.invincibleinc.potion;

import net.mcreator.invincibleinc.procedures.BloodconsumptionEffectStartedappliedProcedure;
import net.mcreator.invincibleinc.procedures.BloodconsumptionOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class BloodconsumptionMobEffect extends MobEffect {
	public BloodconsumptionMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		BloodconsumptionEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		BloodconsumptionOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity);
	}

	/**
	 * True for every duration and amplifier, since neither argument is read.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
