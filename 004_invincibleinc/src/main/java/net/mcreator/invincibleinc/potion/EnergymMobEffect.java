/*
 * Declares a beneficial mob effect, colour argument -1, no overrides.
 */
package net.mcreator.invincibleinc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class EnergymMobEffect extends MobEffect {
	public EnergymMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}
}
