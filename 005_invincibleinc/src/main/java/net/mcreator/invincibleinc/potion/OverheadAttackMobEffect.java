/*
 * A neutral effect with no overrides, so it has no start or tick behaviour.
 */
package net.mcreator.invincibleinc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class OverheadAttackMobEffect extends MobEffect {
	public OverheadAttackMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
