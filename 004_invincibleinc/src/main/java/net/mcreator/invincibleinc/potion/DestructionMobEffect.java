/*
 * Declares a harmful mob effect with colour argument -1 and no overrides.
 */
package net.mcreator.invincibleinc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DestructionMobEffect extends MobEffect {
	public DestructionMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}
}
