/*
 * Beneficial mob effect whose m_6385_ override first lets the inherited m_6385_ run with the
 * entity, AttributeMap and amplifier. It then passes only the entity to
 * BeserkereffctEffectStartedappliedProcedure.
 */
package net.mcreator.invincibleinc.potion;

import net.mcreator.invincibleinc.procedures.BeserkereffctEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class BeserkereffctMobEffect extends MobEffect {
	public BeserkereffctMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		BeserkereffctEffectStartedappliedProcedure.execute(entity);
	}
}
