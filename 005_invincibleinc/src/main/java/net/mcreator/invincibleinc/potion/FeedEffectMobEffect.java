/*
 * A neutral effect with only the constructor, so it runs nothing when applied.
 */
package net.mcreator.invincibleinc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class FeedEffectMobEffect extends MobEffect {
	public FeedEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
