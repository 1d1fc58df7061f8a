package net.mcreator.invincibleinc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class PowerplexMobEffect extends MobEffect {
	public PowerplexMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
