/*
 * Declares a neutral mob effect with colour argument -1 and no overrides.
 */
package net.mcreator.invincibleinc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BarrageTJMobEffect extends MobEffect {
	public BarrageTJMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
