/*
 * A neutral mob effect with no tick, start or removal hooks of its own.
 */
package net.mcreator.invincibleinc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class StopTimeMobEffect extends MobEffect {
	public StopTimeMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
