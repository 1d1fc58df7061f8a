/*
 * Harmful mob effect whose m_6742_ calls Deepwound2Procedure with one value read from the entity
 * and the entity itself.
 */
package net.mcreator.invincibleinc.potion;

import net.mcreator.invincibleinc.procedures.Deepwound2Procedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class DeepwoundMobEffect extends MobEffect {
	public DeepwoundMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		Deepwound2Procedure.execute(entity.m_9236_(), entity);
	}

	/**
	 * Always true; duration and amplifier are ignored.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
