/*
 * Bare neutral effect that overrides nothing, so it has no behaviour of its own.
 */
package net.mcreator.invincibleinc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DownDashMobEffect extends MobEffect {
	public DownDashMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
