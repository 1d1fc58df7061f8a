/*
 * Runs CombatModeTicksProcedure on every tick it is active, passing the entity's level and its
 * current position.
 */
package net.mcreator.invincibleinc.potion;

import net.mcreator.invincibleinc.procedures.CombatModeTicksProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class CombatModeMobEffect extends MobEffect {
	public CombatModeMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		// Coordinates are read fresh on each call, so the procedure gets where the entity stands
		// on this tick.
		CombatModeTicksProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
		return super.applyEffectTick(entity, amplifier);
	}
}
