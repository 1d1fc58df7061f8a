/*
 * A neutral effect overriding no hook, so it runs no per-tick or start code itself.
 */
package net.mcreator.invincibleinc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class FlightTicksEffectsMobEffect extends MobEffect {
	public FlightTicksEffectsMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
