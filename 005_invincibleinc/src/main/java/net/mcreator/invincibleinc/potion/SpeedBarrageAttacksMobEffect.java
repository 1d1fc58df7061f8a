package net.mcreator.invincibleinc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SpeedBarrageAttacksMobEffect extends MobEffect {
	public SpeedBarrageAttacksMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
