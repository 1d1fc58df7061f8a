/*
 * Declares a neutral-category mob effect that adds no behaviour of its own to MobEffect.
 */
package net.mcreator.invincibleinc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class TheVoidEffectMobEffect extends MobEffect {
	public TheVoidEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
