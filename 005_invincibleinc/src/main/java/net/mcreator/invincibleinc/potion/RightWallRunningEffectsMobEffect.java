/*
 * Each active tick passes the entity to Notholdingsprintforwallrunning3Procedure, mirroring the
 * left-side effect, which uses Notholdingsprintforwallrunning2Procedure.
 */
package net.mcreator.invincibleinc.potion;

import net.mcreator.invincibleinc.procedures.Notholdingsprintforwallrunning3Procedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class RightWallRunningEffectsMobEffect extends MobEffect {
	public RightWallRunningEffectsMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	/**
	 * Always true, so the procedure is called on every tick.
	 */
	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		Notholdingsprintforwallrunning3Procedure.execute(entity);
		return super.applyEffectTick(entity, amplifier);
	}
}
