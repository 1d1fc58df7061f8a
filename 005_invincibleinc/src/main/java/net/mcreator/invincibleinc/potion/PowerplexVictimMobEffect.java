/*
 * A neutral effect with no hooks, so it runs no code of its own.
 */
package net.mcreator.invincibleinc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class PowerplexVictimMobEffect extends MobEffect {
	public PowerplexVictimMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
