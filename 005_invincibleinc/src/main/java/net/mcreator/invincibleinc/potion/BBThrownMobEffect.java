/*
 * A neutral effect that, when first applied, runs the BBThrown start procedure on the entity; it
 * defines no per-tick behavior.
 */
package net.mcreator.invincibleinc.potion;

import net.mcreator.invincibleinc.procedures.BBThrownStartProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class BBThrownMobEffect extends MobEffect {
	public BBThrownMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		BBThrownStartProcedure.execute(entity);
	}
}
