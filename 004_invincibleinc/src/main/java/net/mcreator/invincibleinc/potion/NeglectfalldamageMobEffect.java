/*
 * Declares a beneficial mob effect with colour argument -1 and no overridden methods.
 */
package net.mcreator.invincibleinc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class NeglectfalldamageMobEffect extends MobEffect {
	public NeglectfalldamageMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}
}
