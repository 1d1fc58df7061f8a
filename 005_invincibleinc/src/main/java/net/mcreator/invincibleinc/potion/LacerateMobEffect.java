/*
 * A neutral effect without hooks, running no code while it is active.
 */
package net.mcreator.invincibleinc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class LacerateMobEffect extends MobEffect {
	public LacerateMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
