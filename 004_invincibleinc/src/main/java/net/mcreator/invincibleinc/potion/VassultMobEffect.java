/*
 * Declares a neutral-category mob effect with no overridden behaviour beyond the MobEffect base.
 */
package net.mcreator.invincibleinc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class VassultMobEffect extends MobEffect {
	public VassultMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
