/*
 * Neutral effect with no overridden methods and therefore no behaviour of its own.
 */
package net.mcreator.invincibleinc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class FlashFuryMobEffect extends MobEffect {
	public FlashFuryMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
