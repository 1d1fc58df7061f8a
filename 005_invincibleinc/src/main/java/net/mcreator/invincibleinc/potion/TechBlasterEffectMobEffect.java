/*
 * A neutral mob effect that adds no per-tick or start-up behavior to the entity it is on.
 */
package net.mcreator.invincibleinc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class TechBlasterEffectMobEffect extends MobEffect {
	public TechBlasterEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
