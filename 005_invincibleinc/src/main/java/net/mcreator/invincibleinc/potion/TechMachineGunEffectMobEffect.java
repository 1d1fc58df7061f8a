/*
 * A neutral mob effect with no hooks of its own; only the category and color are set.
 */
package net.mcreator.invincibleinc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class TechMachineGunEffectMobEffect extends MobEffect {
	public TechMachineGunEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
