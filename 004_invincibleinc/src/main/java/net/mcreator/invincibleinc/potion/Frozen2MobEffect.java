/*
 * Declares a harmful mob effect with colour argument -1 and no overrides.
 */
package net.mcreator.invincibleinc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class Frozen2MobEffect extends MobEffect {
	public Frozen2MobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}
}
