/*
 * A neutral mob effect with no overrides, relying wholly on inherited behavior.
 */
package net.mcreator.invincibleinc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class Cd3MobEffect extends MobEffect {
	public Cd3MobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
