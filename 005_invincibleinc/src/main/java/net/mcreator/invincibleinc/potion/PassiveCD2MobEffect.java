/*
 * A neutral effect built like PassiveCD1MobEffect, with no behaviour of its own.
 */
package net.mcreator.invincibleinc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class PassiveCD2MobEffect extends MobEffect {
	public PassiveCD2MobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
