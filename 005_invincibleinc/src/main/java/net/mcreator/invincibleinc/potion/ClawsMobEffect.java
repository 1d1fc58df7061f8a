/*
 * When first applied, passes the affected entity to ClawsOnProcedure; there is no tick hook, so
 * nothing runs while it lasts.
 */
package net.mcreator.invincibleinc.potion;

import net.mcreator.invincibleinc.procedures.ClawsOnProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class ClawsMobEffect extends MobEffect {
	public ClawsMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		ClawsOnProcedure.execute(entity);
	}
}
