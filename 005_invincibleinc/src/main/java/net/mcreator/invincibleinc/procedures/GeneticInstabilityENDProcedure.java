/*
 * Resolves the end of genetic instability once its remaining duration is one tick or less, using a
 * coin-flip roll of 1 or 2. On 1, a human who does not already have Atomic Manipulation is given
 * that power, after which the reset, clear-passive and clear-abilities procedures run in that
 * order; anyone else only receives a message saying why nothing changed. On 2, the entity receives
 * ten seconds of poison, slowness, camera displacement and ability lockout.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class GeneticInstabilityENDProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		var random = 0.0;
		// A missing effect reads as duration 0, so this branch also runs for an entity that has no
		// instability at all.
		if (((entity instanceof LivingEntity _livEnt43 && _livEnt43.hasEffect(InvincibleIncModMobEffects.GENETIC_INSTABILITY)) ? _livEnt43.getEffect(InvincibleIncModMobEffects.GENETIC_INSTABILITY).getDuration() : 0) <= 1) {
			// Mth.nextInt includes both bounds, so the roll is 1 or 2 with equal chance. It is
			// stored under the persistent key "random", replacing any earlier value, and then read
			// back for both branches.
			entity.getPersistentData().putDouble("random", Mth.nextInt(RandomSource.create(), 1, 2));
			if (entity.getPersistentData().getDouble("random") == 1) {
				if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Race.equals("§f§lHuman")) {
					if (!entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Power.equals("§d§lAtomic Manipulation")) {
						{
							InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
							_vars.Power = "§d§lAtomic Manipulation";
							// The new power is marked dirty for syncing and is set before the
							// three procedures below run.
							_vars.markSyncDirty();
						}
						ResetProcedure.execute(world, entity);
						ClearPassiveProcedure.execute(entity);
						ClearAbilitiesProcedure.execute(entity);
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("§lThe injection was a success!"), false);
					} else {
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("§lYou already have this power!"), false);
					}
				} else {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("§lYou Must Be a Human To Use This."), false);
				}
			}
			if (entity.getPersistentData().getDouble("random") == 2) {
				// 200 ticks is ten seconds. Amplifiers count from zero, so poison amplifier 4 is
				// level V.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.POISON, 200, 4, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 200, 5, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CAMERA_DISPLACEMENT, 200, 2, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CANT_USE_ABILITY, 200, 1, false, false));
			}
		}
	}
}
