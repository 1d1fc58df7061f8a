/*
 * A neutral effect that overrides no hooks, so holding it runs no code of its own.
 */
package net.mcreator.invincibleinc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class Cd8MobEffect extends MobEffect {
	public Cd8MobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
