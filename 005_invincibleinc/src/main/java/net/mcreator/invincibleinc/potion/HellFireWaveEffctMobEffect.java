/*
 * Neutral effect with default behaviour only, so it executes no code itself.
 */
package net.mcreator.invincibleinc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class HellFireWaveEffctMobEffect extends MobEffect {
	public HellFireWaveEffctMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
