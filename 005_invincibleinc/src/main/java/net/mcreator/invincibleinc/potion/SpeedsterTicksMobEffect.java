/*
 * Runs two procedures every tick in order: WaterRunningProcedure with the level and full position,
 * then RedrushtrailProcedure with the level and height only.
 */
package net.mcreator.invincibleinc.potion;

import net.mcreator.invincibleinc.procedures.RedrushtrailProcedure;
import net.mcreator.invincibleinc.procedures.WaterRunningProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class SpeedsterTicksMobEffect extends MobEffect {
	public SpeedsterTicksMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		// Given to Super Speed players on login and respawn; runs the speedster per-tick upkeep.
		WaterRunningProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
		// Only the Y coordinate is passed here, and it is read after WaterRunningProcedure has
		// already run this tick.
		RedrushtrailProcedure.execute(entity.level(), entity.getY(), entity);
		return super.applyEffectTick(entity, amplifier);
	}
}
