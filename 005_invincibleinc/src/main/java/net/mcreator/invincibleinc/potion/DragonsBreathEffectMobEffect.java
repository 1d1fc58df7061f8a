/*
 * Neutral effect with default hooks only; neither starting nor ticking it runs any code.
 */
package net.mcreator.invincibleinc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DragonsBreathEffectMobEffect extends MobEffect {
	public DragonsBreathEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
