package net.mcreator.invincibleinc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class GroundBoostMobEffect extends MobEffect {
	public GroundBoostMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
