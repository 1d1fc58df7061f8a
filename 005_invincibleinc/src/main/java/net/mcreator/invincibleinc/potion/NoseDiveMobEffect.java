/*
 * Every tick while active, calls NosediveTickProcedure with the entity's level and the entity
 * itself.
 */
package net.mcreator.invincibleinc.potion;

import net.mcreator.invincibleinc.procedures.NosediveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class NoseDiveMobEffect extends MobEffect {
	public NoseDiveMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	/**
	 * Returning true means no tick is skipped, so the procedure is called once per tick.
	 */
	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		NosediveTickProcedure.execute(entity.level(), entity);
		return super.applyEffectTick(entity, amplifier);
	}
}
