/*
 * Neutral mob effect with a hook on each inherited callback that takes an AttributeMap. m_6385_
 * ends by calling OverheadattackpotionEffectStartedappliedProcedure with no arguments. m_6386_
 * ends by passing one value read from the entity, plus the entity, to
 * OverheadattackpotionEffectExpiresProcedure.
 */
package net.mcreator.invincibleinc.potion;

import net.mcreator.invincibleinc.procedures.OverheadattackpotionEffectExpiresProcedure;
import net.mcreator.invincibleinc.procedures.OverheadattackpotionEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class OverheadattackpotionMobEffect extends MobEffect {
	public OverheadattackpotionMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		OverheadattackpotionEffectStartedappliedProcedure.execute();
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Super runs first, so the inherited m_6386_ has finished before the procedure is called.
		super.m_6386_(entity, attributeMap, amplifier);
		OverheadattackpotionEffectExpiresProcedure.execute(entity.m_9236_(), entity);
	}
}
