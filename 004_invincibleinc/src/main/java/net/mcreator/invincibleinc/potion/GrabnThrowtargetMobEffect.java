/*
 * Harmful mob effect with two procedure hooks. m_6742_ gives
 * GrabnThrowtargetOnEffectActiveTickProcedure four values read from the entity plus the entity.
 * m_6386_ runs the inherited version, then GrabnThrowtargetEffectExpiresProcedure gets one such
 * value and the entity.
 */
package net.mcreator.invincibleinc.potion;

import net.mcreator.invincibleinc.procedures.GrabnThrowtargetEffectExpiresProcedure;
import net.mcreator.invincibleinc.procedures.GrabnThrowtargetOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class GrabnThrowtargetMobEffect extends MobEffect {
	public GrabnThrowtargetMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		GrabnThrowtargetOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		GrabnThrowtargetEffectExpiresProcedure.execute(entity.m_9236_(), entity);
	}

	/**
	 * Returns true for every pair of duration and amplifier.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
