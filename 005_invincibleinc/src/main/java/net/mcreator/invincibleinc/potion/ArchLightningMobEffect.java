package net.mcreator.invincibleinc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ArchLightningMobEffect extends MobEffect {
	public ArchLightningMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
