/*
 * Declares a neutral mob effect with colour argument -1 and no overrides.
 */
package net.mcreator.invincibleinc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class AtomicbeameffectMobEffect extends MobEffect {
	public AtomicbeameffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
