/*
 * Declares a neutral mob effect with colour argument -1 and no behaviour beyond MobEffect.
 */
package net.mcreator.invincibleinc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ReconstructingAtomicBlastparticleMobEffect extends MobEffect {
	public ReconstructingAtomicBlastparticleMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
