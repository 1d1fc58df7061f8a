/*
 * While active, each tick calls HammeringStrikeonTicksProcedure with the level and the entity's
 * current coordinates.
 */
package net.mcreator.invincibleinc.potion;

import net.mcreator.invincibleinc.procedures.HammeringStrikeonTicksProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class HammeringStrikeEffectMobEffect extends MobEffect {
	public HammeringStrikeEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		// getX, getY and getZ are read at call time, so if the entity moves between ticks, each
		// call gets the new position.
		HammeringStrikeonTicksProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
		return super.applyEffectTick(entity, amplifier);
	}
}
