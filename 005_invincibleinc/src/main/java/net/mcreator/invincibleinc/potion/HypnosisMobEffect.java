/*
 * A neutral effect with only a constructor, carrying no start or tick logic.
 */
package net.mcreator.invincibleinc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class HypnosisMobEffect extends MobEffect {
	public HypnosisMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
