/*
 * Neutral effect with only a constructor; applying it runs no code directly.
 */
package net.mcreator.invincibleinc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class PartialTranformationMobEffect extends MobEffect {
	public PartialTranformationMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
