/*
 * Declares a harmful mob effect with colour argument -1 and no overridden methods.
 */
package net.mcreator.invincibleinc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class LacerateeffectMobEffect extends MobEffect {
	public LacerateeffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}
}
