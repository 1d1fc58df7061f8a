/*
 * A bare neutral effect, shaped like KeyCounter2MobEffect, with no behaviour.
 */
package net.mcreator.invincibleinc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class KeyCounterMobEffect extends MobEffect {
	public KeyCounterMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
