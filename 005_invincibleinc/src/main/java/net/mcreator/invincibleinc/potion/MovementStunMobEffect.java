/*
 * Neutral effect with no overridden hooks, so applying it triggers no code directly.
 */
package net.mcreator.invincibleinc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class MovementStunMobEffect extends MobEffect {
	public MovementStunMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
