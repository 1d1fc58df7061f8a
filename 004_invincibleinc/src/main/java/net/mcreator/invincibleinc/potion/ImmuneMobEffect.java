/*
 * Declares a beneficial mob effect with colour argument -1 and no overrides.
 */
package net.mcreator.invincibleinc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ImmuneMobEffect extends MobEffect {
	public ImmuneMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}
}
