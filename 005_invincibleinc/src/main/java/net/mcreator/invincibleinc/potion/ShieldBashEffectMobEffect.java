/*
 * A neutral effect without hook overrides, running no start or tick code.
 */
package net.mcreator.invincibleinc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ShieldBashEffectMobEffect extends MobEffect {
	public ShieldBashEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
