/*
 * A neutral mob effect with nothing overridden and no logic of its own.
 */
package net.mcreator.invincibleinc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class Cd10MobEffect extends MobEffect {
	public Cd10MobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
