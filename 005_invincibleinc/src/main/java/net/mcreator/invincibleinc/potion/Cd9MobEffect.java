/*
 * Same bare shape as Cd8MobEffect: a neutral category, a fixed colour value and no overridden
 * hooks.
 */
package net.mcreator.invincibleinc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class Cd9MobEffect extends MobEffect {
	public Cd9MobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
