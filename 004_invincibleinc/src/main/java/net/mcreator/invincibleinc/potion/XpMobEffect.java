/*
 * Declares a beneficial-category mob effect with no overridden behaviour beyond the MobEffect
 * base.
 */
package net.mcreator.invincibleinc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class XpMobEffect extends MobEffect {
	public XpMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}
}
