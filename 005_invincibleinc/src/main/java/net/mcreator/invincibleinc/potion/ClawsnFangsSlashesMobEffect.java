/*
 * A neutral effect with no hook overrides, so it carries no behaviour itself.
 */
package net.mcreator.invincibleinc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ClawsnFangsSlashesMobEffect extends MobEffect {
	public ClawsnFangsSlashesMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
