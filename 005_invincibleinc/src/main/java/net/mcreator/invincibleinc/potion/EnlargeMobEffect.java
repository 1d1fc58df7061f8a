/*
 * A neutral effect with no overrides; it acts on nothing by itself.
 */
package net.mcreator.invincibleinc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class EnlargeMobEffect extends MobEffect {
	public EnlargeMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
