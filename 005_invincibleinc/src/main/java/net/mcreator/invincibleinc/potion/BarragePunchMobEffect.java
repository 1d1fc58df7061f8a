/*
 * A neutral effect with no overridden methods, giving it no behavior of its own.
 */
package net.mcreator.invincibleinc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BarragePunchMobEffect extends MobEffect {
	public BarragePunchMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
