/*
 * A neutral mob effect whose constructor is its only member, so it adds no behavior when applied.
 */
package net.mcreator.invincibleinc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SuperSpeedActiveMobEffect extends MobEffect {
	public SuperSpeedActiveMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
