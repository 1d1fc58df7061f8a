/*
 * On being applied it calls FullTranformationStartProcedure with no arguments, so the start call
 * does not depend on which entity got the effect.
 */
package net.mcreator.invincibleinc.potion;

import net.mcreator.invincibleinc.procedures.FullTranformationStartProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class FullTranformationMobEffect extends MobEffect {
	public FullTranformationMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		FullTranformationStartProcedure.execute();
	}
}
