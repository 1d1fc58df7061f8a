/*
 * A neutral mob effect that overrides nothing, so having it applied runs no code of its own.
 */
package net.mcreator.invincibleinc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class TechJacketEquippedMobEffect extends MobEffect {
	public TechJacketEquippedMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
