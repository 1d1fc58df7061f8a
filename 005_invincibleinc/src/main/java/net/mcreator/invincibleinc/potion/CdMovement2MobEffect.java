/*
 * Bare neutral effect, built like CdMovement1MobEffect, which runs nothing when applied or ticked.
 */
package net.mcreator.invincibleinc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CdMovement2MobEffect extends MobEffect {
	public CdMovement2MobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
