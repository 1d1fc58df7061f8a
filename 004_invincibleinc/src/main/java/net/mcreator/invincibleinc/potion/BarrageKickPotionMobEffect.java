/*
 * Declares a neutral mob effect, colour argument -1, adding nothing to MobEffect.
 */
package net.mcreator.invincibleinc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BarrageKickPotionMobEffect extends MobEffect {
	public BarrageKickPotionMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
