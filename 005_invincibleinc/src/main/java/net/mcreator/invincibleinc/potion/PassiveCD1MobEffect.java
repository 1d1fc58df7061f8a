/*
 * Bare neutral effect with no hooks; it runs nothing while applied.
 */
package net.mcreator.invincibleinc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class PassiveCD1MobEffect extends MobEffect {
	public PassiveCD1MobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
