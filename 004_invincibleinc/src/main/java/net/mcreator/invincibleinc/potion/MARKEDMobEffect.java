/*
 * Declares a harmful mob effect with colour argument -1 and no overrides.
 */
package net.mcreator.invincibleinc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class MARKEDMobEffect extends MobEffect {
	public MARKEDMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}
}
