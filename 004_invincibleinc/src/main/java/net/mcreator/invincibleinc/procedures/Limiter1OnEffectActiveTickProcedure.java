/*
 * Re-applies two 25-tick mob effects to a living entity each time it runs, one of them LIMITER_1
 * itself, which renews that effect's duration.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Limiter1OnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each application runs only when m_5776_ on the entity's m_9236_ returns false;
		// MobEffectInstance takes duration 25 ticks and amplifier 1 here.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 25, 1));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(InvincibleIncModMobEffects.LIMITER_1.get(), 25, 1));
	}
}
