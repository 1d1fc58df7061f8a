/*
 * Neutral effect with only a constructor; holding it runs no code itself.
 */
package net.mcreator.invincibleinc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class GrabbedMobEffect extends MobEffect {
	public GrabbedMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
