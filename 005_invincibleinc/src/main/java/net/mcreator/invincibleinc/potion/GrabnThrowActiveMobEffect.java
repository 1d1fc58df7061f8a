/*
 * A neutral effect that overrides nothing, so it has no start or tick behaviour.
 */
package net.mcreator.invincibleinc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class GrabnThrowActiveMobEffect extends MobEffect {
	public GrabnThrowActiveMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
