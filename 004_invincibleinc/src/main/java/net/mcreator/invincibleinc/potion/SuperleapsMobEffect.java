/*
 * Declares a beneficial-category mob effect with no overridden behaviour beyond the MobEffect
 * base.
 */
package net.mcreator.invincibleinc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SuperleapsMobEffect extends MobEffect {
	public SuperleapsMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}
}
