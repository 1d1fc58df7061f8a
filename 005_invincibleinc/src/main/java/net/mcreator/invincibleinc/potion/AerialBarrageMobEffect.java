/*
 * A neutral mob effect with no overrides, so it adds no behavior itself.
 */
package net.mcreator.invincibleinc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class AerialBarrageMobEffect extends MobEffect {
	public AerialBarrageMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
