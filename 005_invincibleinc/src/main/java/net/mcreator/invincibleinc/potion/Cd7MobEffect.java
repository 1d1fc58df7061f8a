/*
 * Neutral mob effect holding only a constructor; start and tick use the defaults.
 */
package net.mcreator.invincibleinc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class Cd7MobEffect extends MobEffect {
	public Cd7MobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
