/*
 * Neutral effect with no hooks; applying it runs no logic of its own.
 */
package net.mcreator.invincibleinc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class HeavyAttackCDMobEffect extends MobEffect {
	public HeavyAttackCDMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
