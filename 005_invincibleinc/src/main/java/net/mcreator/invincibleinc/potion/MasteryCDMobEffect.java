/*
 * Neutral effect with only the constructor, running no start or tick code.
 */
package net.mcreator.invincibleinc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class MasteryCDMobEffect extends MobEffect {
	public MasteryCDMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
