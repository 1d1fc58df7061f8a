/*
 * A neutral mob effect that runs a procedure on the entity on every tick while it is active.
 */
package net.mcreator.invincibleinc.potion;

import net.mcreator.invincibleinc.procedures.WallRunningEffectsOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class WallRunningEffectsMobEffect extends MobEffect {
	public WallRunningEffectsMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	/**
	 * True for every duration and amplifier, so no tick is skipped.
	 */
	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	/**
	 * Only the entity is passed, not its level, and the base result is returned unchanged.
	 */
	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		WallRunningEffectsOnEffectActiveTickProcedure.execute(entity);
		return super.applyEffectTick(entity, amplifier);
	}
}
