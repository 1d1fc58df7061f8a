/*
 * A neutral effect with no overridden hooks, so it runs no code itself.
 */
package net.mcreator.invincibleinc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class PassiveCD4MobEffect extends MobEffect {
	public PassiveCD4MobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
