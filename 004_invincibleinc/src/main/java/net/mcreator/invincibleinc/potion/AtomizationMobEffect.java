/*
 * Harmful mob effect whose m_6386_ override runs the inherited version and then calls
 * AtomizationEffectExpiresProcedure with no arguments. The procedure therefore gets neither the
 * entity nor the amplifier.
 */
package net.mcreator.invincibleinc.potion;

import net.mcreator.invincibleinc.procedures.AtomizationEffectExpiresProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class AtomizationMobEffect extends MobEffect {
	public AtomizationMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		AtomizationEffectExpiresProcedure.execute();
	}
}
