/*
 * A neutral effect consisting of just a constructor; it overrides no hooks.
 */
package net.mcreator.invincibleinc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class Cd1MobEffect extends MobEffect {
	public Cd1MobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
