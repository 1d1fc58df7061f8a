/*
 * Rolls a value for a living entity: 1 applies BLEEDING and 2 applies DEEPWOUND, each with
 * duration 60 and amplifier 1. Values 3 to 5 apply nothing.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ChanceofbleedingProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double bleedrandom = 0;
		// Only 1 and 2 act, so the chance of an effect is two in five.
		bleedrandom = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
		if (bleedrandom == 1) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(InvincibleIncModMobEffects.BLEEDING.get(), 60, 1, false, false));
		}
		if (bleedrandom == 2) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(InvincibleIncModMobEffects.DEEPWOUND.get(), 60, 1, false, false));
		}
	}
}
