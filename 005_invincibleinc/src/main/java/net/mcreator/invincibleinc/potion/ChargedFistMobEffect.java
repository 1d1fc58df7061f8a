package net.mcreator.invincibleinc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ChargedFistMobEffect extends MobEffect {
	public ChargedFistMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
