/*
 * A neutral mob effect with no overrides; its constructor is its only member.
 */
package net.mcreator.invincibleinc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BreakBlockAbilityMobEffect extends MobEffect {
	public BreakBlockAbilityMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
