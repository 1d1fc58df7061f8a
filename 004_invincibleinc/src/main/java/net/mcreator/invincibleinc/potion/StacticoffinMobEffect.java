/*
 * Declares a harmful-category mob effect that adds no behaviour of its own to MobEffect.
 */
package net.mcreator.invincibleinc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class StacticoffinMobEffect extends MobEffect {
	public StacticoffinMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}
}
