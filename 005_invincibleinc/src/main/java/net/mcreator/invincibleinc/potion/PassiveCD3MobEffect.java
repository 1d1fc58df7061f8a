/*
 * Neutral effect with only a constructor, doing nothing on start or tick.
 */
package net.mcreator.invincibleinc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class PassiveCD3MobEffect extends MobEffect {
	public PassiveCD3MobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
