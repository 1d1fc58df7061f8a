/*
 * A neutral effect that overrides nothing and runs no code of its own.
 */
package net.mcreator.invincibleinc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class MistFormMobEffect extends MobEffect {
	public MistFormMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
