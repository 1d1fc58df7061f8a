/*
 * Neutral mob effect that overrides nothing and carries no logic of its own.
 */
package net.mcreator.invincibleinc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ArmSwingMobEffect extends MobEffect {
	public ArmSwingMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
