/*
 * Calls Speedbarrageattack1Procedure.strike only on ticks whose remaining duration is a multiple
 * of 4, not on every tick.
 */
package net.mcreator.invincibleinc.potion;

import net.mcreator.invincibleinc.procedures.Speedbarrageattack1Procedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class SpeedBarrageAttacksMobEffect extends MobEffect {
	public SpeedBarrageAttacksMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	/**
	 * For a 10-tick application, strikes come at remaining durations 8 and 4; an infinite
	 * duration, stored as -1, gives -1 % 4 == -1 and never strikes.
	 */
	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		// A blow every 4 ticks, as Barrage Punch lands its punches.
		return duration % 4 == 0;
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		Speedbarrageattack1Procedure.strike(entity.level(), entity);
		return super.applyEffectTick(entity, amplifier);
	}
}
