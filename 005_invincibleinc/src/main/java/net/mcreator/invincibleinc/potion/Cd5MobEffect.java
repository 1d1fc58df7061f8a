/*
 * A neutral effect that defines nothing beyond the category and color it sets.
 */
package net.mcreator.invincibleinc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class Cd5MobEffect extends MobEffect {
	public Cd5MobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
