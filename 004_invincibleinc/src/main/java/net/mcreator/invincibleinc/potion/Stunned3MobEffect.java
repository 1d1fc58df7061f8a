/*
 * Declares a harmful-category mob effect with no overridden behaviour beyond the MobEffect base.
 */
package net.mcreator.invincibleinc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class Stunned3MobEffect extends MobEffect {
	public Stunned3MobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}
}
