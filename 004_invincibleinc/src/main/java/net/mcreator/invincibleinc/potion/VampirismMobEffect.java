/*
 * Defines a beneficial mob effect with two hooks. The per-call hook runs
 * VampirismOnEffectActiveTickProcedure, and m_6386_ runs VampirismEffectExpiresProcedure on the
 * entity. m_6584_ answers true for any input.
 */
package net.mcreator.invincibleinc.potion;

import net.mcreator.invincibleinc.procedures.VampirismEffectExpiresProcedure;
import net.mcreator.invincibleinc.procedures.VampirismOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class VampirismMobEffect extends MobEffect {
	public VampirismMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	/**
	 * The procedure takes no arguments, so neither the entity nor the amplifier given here reaches
	 * it.
	 */
	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		VampirismOnEffectActiveTickProcedure.execute();
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The base-class work happens before the procedure is called with the entity.
		super.m_6386_(entity, attributeMap, amplifier);
		VampirismEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
