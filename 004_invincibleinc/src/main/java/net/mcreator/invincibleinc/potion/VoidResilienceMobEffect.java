/*
 * Declares a beneficial-category mob effect that adds no behaviour of its own to MobEffect.
 */
package net.mcreator.invincibleinc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class VoidResilienceMobEffect extends MobEffect {
	public VoidResilienceMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}
}
