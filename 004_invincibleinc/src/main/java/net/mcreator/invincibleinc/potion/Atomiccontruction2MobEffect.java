/*
 * Beneficial mob effect that hooks both inherited callbacks taking an AttributeMap. m_6385_ and
 * m_6386_ each run the base version first and then pass the entity to their own procedure.
 */
package net.mcreator.invincibleinc.potion;

import net.mcreator.invincibleinc.procedures.Atomiccontruction2EffectExpiresProcedure;
import net.mcreator.invincibleinc.procedures.Atomiccontruction2EffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class Atomiccontruction2MobEffect extends MobEffect {
	public Atomiccontruction2MobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The super call comes first, so the inherited m_6385_ finishes with the same AttributeMap
		// before Atomiccontruction2EffectStartedappliedProcedure runs.
		super.m_6385_(entity, attributeMap, amplifier);
		Atomiccontruction2EffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		Atomiccontruction2EffectExpiresProcedure.execute(entity);
	}
}
