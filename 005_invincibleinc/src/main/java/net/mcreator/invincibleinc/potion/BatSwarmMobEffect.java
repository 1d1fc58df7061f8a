/*
 * Neutral effect with a constructor only; nothing runs when it starts or ticks.
 */
package net.mcreator.invincibleinc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BatSwarmMobEffect extends MobEffect {
	public BatSwarmMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
