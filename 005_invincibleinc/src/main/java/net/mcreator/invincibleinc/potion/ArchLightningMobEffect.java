/*
 * A neutral effect tied to a held key. Starting it runs the hold-start procedure on the server,
 * and on each server tick it checks the entity's EA_hold variable and removes itself once that
 * flag is false.
 */
package net.mcreator.invincibleinc.potion;

import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.mcreator.invincibleinc.procedures.StartHoldEAProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class ArchLightningMobEffect extends MobEffect {
	public ArchLightningMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		// Client-side starts are skipped, so the hold procedure runs only on the server.
		if (!entity.level().isClientSide())
			StartHoldEAProcedure.execute(entity);
	}

	/**
	 * Checking every tick means a release is noticed within one tick.
	 */
	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		// It lasts while its key is held: letting go (KeyHeldFalse clears EA_hold) ends it.
		if (entity.level().isClientSide())
			return super.applyEffectTick(entity, amplifier);
		if (!entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).EA_hold)
			entity.removeEffect(InvincibleIncModMobEffects.ARCH_LIGHTNING);
		return super.applyEffectTick(entity, amplifier);
	}
}
