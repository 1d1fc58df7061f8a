/*
 * Neutral effect with only a constructor; it does nothing on start or tick.
 */
package net.mcreator.invincibleinc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class KeyCounter2MobEffect extends MobEffect {
	public KeyCounter2MobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
