/*
 * A neutral effect with no overrides, running no code on start or on tick.
 */
package net.mcreator.invincibleinc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class FuryKickseffectMobEffect extends MobEffect {
	public FuryKickseffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
