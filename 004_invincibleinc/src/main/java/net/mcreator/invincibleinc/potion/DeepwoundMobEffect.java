package net.mcreator.invincibleinc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DeepwoundMobEffect extends MobEffect {
	public DeepwoundMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}
}
