/*
 * A neutral mob effect that passes the entity to a procedure when the effect is first applied and
 * does nothing on later ticks.
 */
package net.mcreator.invincibleinc.potion;

import net.mcreator.invincibleinc.procedures.VampirsmSubRaceGiveProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class VampirsmMobEffect extends MobEffect {
	public VampirsmMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	/**
	 * Ignores the amplifier, so any strength triggers the same call.
	 */
	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		VampirsmSubRaceGiveProcedure.execute(entity);
	}
}
