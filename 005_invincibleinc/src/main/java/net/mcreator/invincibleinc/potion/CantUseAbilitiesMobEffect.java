/*
 * A neutral effect with no overridden hooks, so applying it changes nothing directly.
 */
package net.mcreator.invincibleinc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CantUseAbilitiesMobEffect extends MobEffect {
	public CantUseAbilitiesMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
