/*
 * A neutral effect with no hook overrides, so it runs nothing itself.
 */
package net.mcreator.invincibleinc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class LightningStrikeMobEffect extends MobEffect {
	public LightningStrikeMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
