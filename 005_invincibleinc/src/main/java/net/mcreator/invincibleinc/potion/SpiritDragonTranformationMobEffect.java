/*
 * A neutral mob effect with no behavior of its own beyond what MobEffect provides.
 */
package net.mcreator.invincibleinc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SpiritDragonTranformationMobEffect extends MobEffect {
	public SpiritDragonTranformationMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
