/*
 * Harmful mob effect whose m_6742_ hands only the entity to AgingOnEffectActiveTickProcedure and
 * ignores the amplifier.
 */
package net.mcreator.invincibleinc.potion;

import net.mcreator.invincibleinc.procedures.AgingOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class AgingMobEffect extends MobEffect {
	public AgingMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		AgingOnEffectActiveTickProcedure.execute(entity);
	}

	/**
	 * Always true, whatever duration and amplifier are passed; neither is read.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
