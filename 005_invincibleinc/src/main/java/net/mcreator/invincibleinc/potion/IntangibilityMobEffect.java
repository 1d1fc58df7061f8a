/*
 * A neutral effect that overrides no hook, so applying it runs no code.
 */
package net.mcreator.invincibleinc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class IntangibilityMobEffect extends MobEffect {
	public IntangibilityMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
