/*
 * A neutral effect with only a constructor, so presence and duration are all it provides.
 */
package net.mcreator.invincibleinc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class AtomicReconstructionActiveMobEffect extends MobEffect {
	public AtomicReconstructionActiveMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
