/*
 * Plain neutral effect; with no overrides, applying or ticking it triggers nothing.
 */
package net.mcreator.invincibleinc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DashCDMobEffect extends MobEffect {
	public DashCDMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
