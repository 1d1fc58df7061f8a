package net.mcreator.invincibleinc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class TrippleScatterMobEffect extends MobEffect {
	public TrippleScatterMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
