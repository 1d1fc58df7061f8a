/*
 * Neutral mob effect whose class holds nothing but the base constructor call.
 */
package net.mcreator.invincibleinc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CameraLockMobEffect extends MobEffect {
	public CameraLockMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
