package net.mcreator.invincibleinc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class GroundChargeMobEffect extends MobEffect {
	public GroundChargeMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
