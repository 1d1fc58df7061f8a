/*
 * A bare neutral effect that runs nothing when started or ticked.
 */
package net.mcreator.invincibleinc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class HeavyPunchCDMobEffect extends MobEffect {
	public HeavyPunchCDMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
