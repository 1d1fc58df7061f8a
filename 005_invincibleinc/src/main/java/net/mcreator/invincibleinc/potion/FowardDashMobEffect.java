/*
 * A neutral effect with no hooks, so applying it runs no code of its own.
 */
package net.mcreator.invincibleinc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class FowardDashMobEffect extends MobEffect {
	public FowardDashMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
