/*
 * A neutral effect that defines no behavior; only its category and color are set.
 */
package net.mcreator.invincibleinc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CameraDisplacementMobEffect extends MobEffect {
	public CameraDisplacementMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
