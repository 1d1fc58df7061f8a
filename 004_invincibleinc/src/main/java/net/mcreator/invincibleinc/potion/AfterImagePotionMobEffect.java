/*
 * Declares a neutral mob effect with colour argument -1 and no overridden behaviour.
 */
package net.mcreator.invincibleinc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class AfterImagePotionMobEffect extends MobEffect {
	public AfterImagePotionMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
