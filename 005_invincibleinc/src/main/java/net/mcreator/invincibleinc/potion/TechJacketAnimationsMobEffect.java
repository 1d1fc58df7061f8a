/*
 * A neutral mob effect with only a constructor; no procedure is run while it is active.
 */
package net.mcreator.invincibleinc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class TechJacketAnimationsMobEffect extends MobEffect {
	public TechJacketAnimationsMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
