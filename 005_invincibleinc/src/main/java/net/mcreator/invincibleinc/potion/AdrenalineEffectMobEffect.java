/*
 * A neutral effect whose only behavior is to run the adrenaline start procedure once, when the
 * effect begins on an entity; it has no tick logic.
 */
package net.mcreator.invincibleinc.potion;

import net.mcreator.invincibleinc.procedures.AdrenalineEffectStartProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class AdrenalineEffectMobEffect extends MobEffect {
	public AdrenalineEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		AdrenalineEffectStartProcedure.execute(entity);
	}
}
