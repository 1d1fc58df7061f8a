package net.mcreator.invincibleinc.potion;

import net.mcreator.invincibleinc.procedures.TechJacketEquipCheckProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class TechJacketTicksMobEffect extends MobEffect {
	public TechJacketTicksMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	/**
	 * This is checked every tick, so the marker follows the suit within one tick of a change.
	 */
	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		// Given to Tech Jacket players on login and respawn; keeps the equipped marker in step with
		// the worn suit.
		TechJacketEquipCheckProcedure.execute(entity);
		return super.applyEffectTick(entity, amplifier);
	}
}
