/*
 * A neutral mob effect that overrides nothing; it carries only its category and color value.
 */
package net.mcreator.invincibleinc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class StandardAttackCDMobEffect extends MobEffect {
	public StandardAttackCDMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
