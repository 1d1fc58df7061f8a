/*
 * A neutral effect with no overridden hooks, so it runs nothing while applied.
 */
package net.mcreator.invincibleinc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class GroupInvitedMobEffect extends MobEffect {
	public GroupInvitedMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
