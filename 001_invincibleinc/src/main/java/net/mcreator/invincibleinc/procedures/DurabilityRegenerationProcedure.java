/*
 * Regenerates damage tolerance and block health on the server, advancing two counters on each
 * call. Outside combat, and only while DamageTolerance is below DTstat, DamageReductionRegenTick
 * grows by DamageReductionRegenNumber. Once it reaches DamageReductionRegenTimeMax, tolerance
 * gains 10% of currentDura. A second per-entity counter, kept in a map, grants 10 block health
 * when it reaches 100, and block health is capped at 50.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

import java.util.Map;
import java.util.WeakHashMap;

public class DurabilityRegenerationProcedure {
	/**
	 * Keeps each entity's blocking counter between calls. Because it is a WeakHashMap, an entry
	 * can be dropped once its entity is no longer referenced elsewhere.
	 */
	private static final Map<Entity, Double> BLOCKING_TICKS = new WeakHashMap<>();

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double blockingtick = BLOCKING_TICKS.getOrDefault(entity, 0.0);
		if (!world.isClientSide()) {
			// The regen counter resets to 0 while the entity is in combat, or once tolerance is
			// already at or above DTstat.
			if (((entity instanceof LivingEntity _livEnt7 && _livEnt7.hasEffect(InvincibleIncModMobEffects.IN_COMBAT))
					|| !(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).DamageTolerance < entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).DTstat))) {
				entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).DamageReductionRegenTick = 0;
				entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).markSyncDirty();
			} else {
				entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).DamageReductionRegenTick = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).DamageReductionRegenTick
						+ entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).DamageReductionRegenNumber;
				entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).DamageReductionRegenTick >= entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).DamageReductionRegenTimeMax) {
				// The factor 0.5 * 0.2 adds 10% of currentDura. For example, currentDura 80 adds 8
				// tolerance.
				entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).DamageTolerance = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).DamageTolerance
						+ entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).currentDura * 0.5 * 0.2;
				entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).DamageReductionRegenTick = 0;
				entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
			// blockingtick is kept per entity, so its value carries over between calls.
			if (((entity instanceof LivingEntity _livEnt25 && _livEnt25.hasEffect(InvincibleIncModMobEffects.IN_COMBAT)) || !(blockingtick < 100))) {
				// Also resets a counter left at 100 or more. That happens when a previous call
				// reached 100 while blockHealth was already 50, so no grant was made and the
				// counter was not cleared.
				blockingtick = 0;
			} else {
				// The block counter shares DamageReductionRegenNumber as its step. With a step of
				// 5 it takes 20 calls to reach 100.
				blockingtick = blockingtick + entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).DamageReductionRegenNumber;
			}
			// The grant can push the value past the cap, for example 45 becomes 55. The clamp
			// below brings it back to 50.
			if (blockingtick >= 100 && entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).blockHealth < 50) {
				entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).blockHealth = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).blockHealth + 10;
				entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).markSyncDirty();
				blockingtick = 0;
			}
			// Stores the updated counter so the next call continues from it.
			BLOCKING_TICKS.put(entity, blockingtick);
			// Keeps blockHealth at most 50, covering both the overshoot from the grant and any
			// higher value already stored.
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).blockHealth >= 50) {
				entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).blockHealth = 50;
				entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
		}
	}
}
