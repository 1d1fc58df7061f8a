/*
 * A neutral effect carrying no start or tick logic of its own.
 */
package net.mcreator.invincibleinc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BloodLustMobEffect extends MobEffect {
	public BloodLustMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
