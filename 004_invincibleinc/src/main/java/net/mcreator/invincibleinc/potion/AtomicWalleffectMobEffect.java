/*
 * Declares a neutral mob effect, colour argument -1, adding nothing to MobEffect.
 */
package net.mcreator.invincibleinc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class AtomicWalleffectMobEffect extends MobEffect {
	public AtomicWalleffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
