/*
 * Neutral effect with only a constructor; it runs nothing on start or on tick.
 */
package net.mcreator.invincibleinc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class FlightpickupMobEffect extends MobEffect {
	public FlightpickupMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
