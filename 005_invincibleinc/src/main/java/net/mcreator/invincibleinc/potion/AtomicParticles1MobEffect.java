/*
 * A neutral effect whose constructor sets category and color and nothing more.
 */
package net.mcreator.invincibleinc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class AtomicParticles1MobEffect extends MobEffect {
	public AtomicParticles1MobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
