/*
 * Neutral effect carrying no overrides, so it runs nothing while it is active.
 */
package net.mcreator.invincibleinc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DragonsRushMobEffect extends MobEffect {
	public DragonsRushMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
