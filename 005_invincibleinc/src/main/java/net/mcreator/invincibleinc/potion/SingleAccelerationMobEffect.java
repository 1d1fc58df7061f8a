package net.mcreator.invincibleinc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SingleAccelerationMobEffect extends MobEffect {
	public SingleAccelerationMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
