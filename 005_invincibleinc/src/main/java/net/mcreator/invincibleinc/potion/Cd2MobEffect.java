/*
 * Neutral effect that only calls the MobEffect constructor and defines no behavior.
 */
package net.mcreator.invincibleinc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class Cd2MobEffect extends MobEffect {
	public Cd2MobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
