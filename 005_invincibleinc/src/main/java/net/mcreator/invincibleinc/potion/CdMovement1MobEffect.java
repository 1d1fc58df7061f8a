/*
 * A neutral marker effect with no start or tick behaviour; applying it runs nothing of its own.
 */
package net.mcreator.invincibleinc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CdMovement1MobEffect extends MobEffect {
	public CdMovement1MobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
