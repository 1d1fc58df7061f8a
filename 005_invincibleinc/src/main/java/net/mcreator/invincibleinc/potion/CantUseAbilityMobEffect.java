/*
 * A neutral mob effect with no logic here beyond MobEffect's inherited defaults.
 */
package net.mcreator.invincibleinc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CantUseAbilityMobEffect extends MobEffect {
	public CantUseAbilityMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
