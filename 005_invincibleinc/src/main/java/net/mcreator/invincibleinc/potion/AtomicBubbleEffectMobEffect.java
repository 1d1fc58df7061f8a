/*
 * A plain neutral effect; all its hooks are MobEffect defaults, left unchanged here.
 */
package net.mcreator.invincibleinc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class AtomicBubbleEffectMobEffect extends MobEffect {
	public AtomicBubbleEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
