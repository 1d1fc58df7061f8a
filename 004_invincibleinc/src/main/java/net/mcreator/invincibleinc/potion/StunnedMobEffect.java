/*
 * Defines a harmful mob effect that pairs two hooks with two procedures: m_6385_ runs
 * StunnedEffectStartedappliedProcedure and m_6386_ runs StunnedEffectExpiresProcedure. Each
 * procedure receives only the entity, never the attribute map or the amplifier.
 */
package net.mcreator.invincibleinc.potion;

import net.mcreator.invincibleinc.procedures.StunnedEffectExpiresProcedure;
import net.mcreator.invincibleinc.procedures.StunnedEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class StunnedMobEffect extends MobEffect {
	public StunnedMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The superclass call comes first, so the procedure runs only after the base class has
		// finished with the attribute map.
		super.m_6385_(entity, attributeMap, amplifier);
		StunnedEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		StunnedEffectExpiresProcedure.execute(entity);
	}
}
