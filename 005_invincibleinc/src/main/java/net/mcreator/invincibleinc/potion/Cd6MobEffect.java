/*
 * A plain neutral mob effect with no hooks overridden and no own logic.
 */
package net.mcreator.invincibleinc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class Cd6MobEffect extends MobEffect {
	public Cd6MobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
