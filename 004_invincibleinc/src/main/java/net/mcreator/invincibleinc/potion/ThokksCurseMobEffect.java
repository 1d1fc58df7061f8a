/*
 * Declares a harmful-category mob effect with no overridden behaviour beyond the MobEffect base.
 */
package net.mcreator.invincibleinc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ThokksCurseMobEffect extends MobEffect {
	public ThokksCurseMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}
}
