/*
 * Calls OmnadoTickProcedure with the level and the entity on each tick the effect lasts, and has
 * no start hook.
 */
package net.mcreator.invincibleinc.potion;

import net.mcreator.invincibleinc.procedures.OmnadoTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class OmnadoMobEffect extends MobEffect {
	public OmnadoMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	/**
	 * True every tick, giving one procedure call per tick.
	 */
	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		OmnadoTickProcedure.execute(entity.level(), entity);
		return super.applyEffectTick(entity, amplifier);
	}
}
