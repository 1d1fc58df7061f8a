/*
 * A neutral effect with no overridden hooks, so it runs no code of its own.
 */
package net.mcreator.invincibleinc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class InvincibleRushMobEffect extends MobEffect {
	public InvincibleRushMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
