/*
 * A neutral effect with no start or tick logic; applying it runs nothing directly.
 */
package net.mcreator.invincibleinc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DensityIncreaseMobEffect extends MobEffect {
	public DensityIncreaseMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
