/*
 * A neutral mob effect with only a constructor; it runs nothing while applied.
 */
package net.mcreator.invincibleinc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class UpDashMobEffect extends MobEffect {
	public UpDashMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
