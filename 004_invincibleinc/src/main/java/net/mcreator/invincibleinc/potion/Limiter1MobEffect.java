/*
 * Beneficial mob effect whose m_6742_ passes the entity, without the amplifier, to
 * Limiter1OnEffectActiveTickProcedure.
 */
package net.mcreator.invincibleinc.potion;

import net.mcreator.invincibleinc.procedures.Limiter1OnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class Limiter1MobEffect extends MobEffect {
	public Limiter1MobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		Limiter1OnEffectActiveTickProcedure.execute(entity);
	}

	/**
	 * Yields true for any duration and amplifier; neither is consulted.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
