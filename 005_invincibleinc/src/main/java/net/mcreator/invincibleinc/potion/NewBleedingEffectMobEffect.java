/*
 * A neutral effect with only a constructor, running no code of its own.
 */
package net.mcreator.invincibleinc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class NewBleedingEffectMobEffect extends MobEffect {
	public NewBleedingEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
