/*
 * Declares a neutral mob effect, colour argument -1, adding nothing to MobEffect.
 */
package net.mcreator.invincibleinc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CombatmarkmovementMobEffect extends MobEffect {
	public CombatmarkmovementMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
