/*
 * Neutral effect whose only code passes its category and color to MobEffect.
 */
package net.mcreator.invincibleinc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class Cd4MobEffect extends MobEffect {
	public Cd4MobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
