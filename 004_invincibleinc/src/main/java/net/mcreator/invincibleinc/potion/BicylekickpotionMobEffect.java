/*
 * Declares a neutral mob effect with colour argument -1 and no overridden methods.
 */
package net.mcreator.invincibleinc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BicylekickpotionMobEffect extends MobEffect {
	public BicylekickpotionMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
