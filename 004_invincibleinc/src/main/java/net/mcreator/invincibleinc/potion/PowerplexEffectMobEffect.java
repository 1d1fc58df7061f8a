/*
 * Declares a beneficial mob effect with colour argument -1 and no overridden methods.
 */
package net.mcreator.invincibleinc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class PowerplexEffectMobEffect extends MobEffect {
	public PowerplexEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}
}
