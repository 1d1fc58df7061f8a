/*
 * Bare neutral effect, same shape as FowardDashMobEffect, with no start or tick logic.
 */
package net.mcreator.invincibleinc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class FowardDashNoAirTimeMobEffect extends MobEffect {
	public FowardDashNoAirTimeMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
