/*
 * Defines a neutral-category mob effect, passing -1 as its colour, with no overridden behaviour.
 */
package net.mcreator.invincibleinc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BlockingEffectMobEffect extends MobEffect {
	public BlockingEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
