/*
 * A neutral mob effect defining no hooks; it inherits all behavior from MobEffect.
 */
package net.mcreator.invincibleinc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class AtomicShardsEffetMobEffect extends MobEffect {
	public AtomicShardsEffetMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
