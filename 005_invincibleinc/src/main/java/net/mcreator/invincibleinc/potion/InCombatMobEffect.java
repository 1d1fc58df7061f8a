/*
 * Neutral effect with no overrides; it runs nothing while applied.
 */
package net.mcreator.invincibleinc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class InCombatMobEffect extends MobEffect {
	public InCombatMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
