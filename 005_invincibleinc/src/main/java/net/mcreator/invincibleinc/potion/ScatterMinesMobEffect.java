package net.mcreator.invincibleinc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ScatterMinesMobEffect extends MobEffect {
	public ScatterMinesMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
