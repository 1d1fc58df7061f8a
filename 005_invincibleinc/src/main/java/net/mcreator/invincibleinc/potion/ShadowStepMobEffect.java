/*
 * Neutral effect with no overrides, so starting or ticking it does nothing.
 */
package net.mcreator.invincibleinc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ShadowStepMobEffect extends MobEffect {
	public ShadowStepMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
