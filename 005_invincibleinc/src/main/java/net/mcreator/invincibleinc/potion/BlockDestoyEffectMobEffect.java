/*
 * A neutral mob effect that adds nothing beyond the inherited MobEffect behavior.
 */
package net.mcreator.invincibleinc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BlockDestoyEffectMobEffect extends MobEffect {
	public BlockDestoyEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
