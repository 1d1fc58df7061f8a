/*
 * Applying it passes the entity once to FulfillmentSELFMultiplerProcedure; there is no tick hook,
 * so that start call is its whole behaviour.
 */
package net.mcreator.invincibleinc.potion;

import net.mcreator.invincibleinc.procedures.FulfillmentSELFMultiplerProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class FulfillmentSELFMobEffect extends MobEffect {
	public FulfillmentSELFMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		FulfillmentSELFMultiplerProcedure.execute(entity);
	}
}
