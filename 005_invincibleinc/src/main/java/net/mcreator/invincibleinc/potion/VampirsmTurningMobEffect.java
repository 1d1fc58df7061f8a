/*
 * A neutral mob effect that overrides nothing, adding no behavior of its own when applied.
 */
package net.mcreator.invincibleinc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class VampirsmTurningMobEffect extends MobEffect {
	public VampirsmTurningMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
