/*
 * Per-tick upkeep driver: every tick it runs fourteen procedures on the affected entity in a fixed
 * sequence, then returns the base tick result. It holds no state; all the work lives in those
 * procedures, which run one after another in the order written.
 */
package net.mcreator.invincibleinc.potion;

import net.mcreator.invincibleinc.procedures.AdrenalizedProcedure;
import net.mcreator.invincibleinc.procedures.AtomicReconstructionProcedure;
import net.mcreator.invincibleinc.procedures.DashEffectTicksProcedure;
import net.mcreator.invincibleinc.procedures.DashTicksProcedure;
import net.mcreator.invincibleinc.procedures.DurabilityRegenerationProcedure;
import net.mcreator.invincibleinc.procedures.LevelUpProcedure;
import net.mcreator.invincibleinc.procedures.MolecularAccelChargeProcedure;
import net.mcreator.invincibleinc.procedures.PassiveCDsProcedure;
import net.mcreator.invincibleinc.procedures.PassiveUnlockProcedure;
import net.mcreator.invincibleinc.procedures.ReactiveAdaptationProcedure;
import net.mcreator.invincibleinc.procedures.RegenerationPassiveProcedure;
import net.mcreator.invincibleinc.procedures.SigilNotPressedProcedure;
import net.mcreator.invincibleinc.procedures.SigilTimerProcedure;
import net.mcreator.invincibleinc.procedures.StatAutomationProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class InvincibleIncPlayerTickMobEffect extends MobEffect {
	public InvincibleIncPlayerTickMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	/**
	 * Returning true runs applyEffectTick on every tick, so each procedure below gets one call per
	 * tick.
	 */
	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		// The login and respawn procedures keep this effect on every player, so its tick drives the
		// per-tick upkeep: stats and level-ups, regeneration, cooldown counters, dashes, sigil timer, molecular charging
		// and the passives: their unlocks, regeneration and the low-health ones.
		StatAutomationProcedure.execute(entity.level(), entity);
		// Runs right after StatAutomationProcedure, so anything that call changed on the entity
		// this tick is already in place.
		LevelUpProcedure.execute(entity.level(), entity);
		DurabilityRegenerationProcedure.execute(entity.level(), entity);
		PassiveCDsProcedure.execute(entity.level(), entity);
		DashTicksProcedure.execute(entity);
		// Position is read when this call is made, so any movement caused by the calls above in
		// this tick is reflected.
		DashEffectTicksProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
		SigilTimerProcedure.execute(entity.level(), entity);
		SigilNotPressedProcedure.execute(entity.level(), entity);
		MolecularAccelChargeProcedure.execute(entity.level(), entity);
		PassiveUnlockProcedure.execute(entity);
		RegenerationPassiveProcedure.execute(entity);
		AdrenalizedProcedure.execute(entity.level(), entity);
		ReactiveAdaptationProcedure.execute(entity.level(), entity);
		// Last in the sequence; like DashEffectTicksProcedure, it reads the position fresh at call
		// time.
		AtomicReconstructionProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
		// Returning super's result keeps the base class's decision on whether the effect stays.
		return super.applyEffectTick(entity, amplifier);
	}
}
