/*
 * Runs the Powerline ability for an entity, doing all of its work on the server side only. It
 * first records Powerline as the player's current ability name. It then finds which of ten ability
 * slots holds that name, and reads the remaining time of that slot's cooldown effect. Next it
 * checks, in order, that battle mode is on, the player's level, stun, kinetic charge and cooldown.
 * If all of them pass, it hands off to Powerline1Procedure and starts that slot's cooldown effect.
 * If any check fails, it shows the player an action-bar message instead.
 */
package net.mcreator.invincibleinc.procedures;

import java.text.DecimalFormat;

import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class Powerline0Procedure {
	/**
	 * A null entity returns at once. The world and the x, y, z values are passed on unchanged to
	 * Powerline1Procedure and are not otherwise read here.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// These are doubles because every formula here works in doubles. levelneeded holds a
		// whole number, cooldown keeps the fraction of a second.
		double levelneeded = 0;
		double cooldown = 0;
		double cooldownTicks = 0;
		// Everything below, including the variable write and every message, happens only when the
		// world is not client-side, so a client call returns without doing anything.
		if (!world.isClientSide()) {
			{
				// AbilityName is set before any slot comparison below, so every comparison tests
				// the slots against this ability's name. markSyncDirty flags the changed player
				// variables for syncing.
				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				_vars.AbilityName = "§a§lPowerline";
				_vars.markSyncDirty();
			}
			// Players below level 10 get the level message below. The same value is also printed
			// in that message.
			levelneeded = 10;
			// Mastery lowers the base 100 ticks by 0.4 percent per point. At mastery 0 this gives
			// 100 ticks, which is 5 seconds at the 20 ticks per second used below. At mastery 50
			// it gives 100 * (1 - 0.2) = 80 ticks. At mastery 1 it gives 99.6, which the int cast
			// later truncates to 99.
			cooldownTicks = 100 * (1 - entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).currentMastery * 0.004);
			// The ten slots map in order to CD_1 through CD_10, and the first slot holding the
			// name wins. If the name is in none of them, cooldown stays 0, and the cooldown check
			// further down passes.
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1)) {
				// Duration is a tick count divided by 20.0, so the fraction is kept: 39 ticks
				// left gives 1.95 seconds, and 19 ticks gives 0.95. With any time left, cooldown
				// is above 0 and the ability waits.
				cooldown = (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_1) ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_1).getDuration() : 0) / 20.0;
			} else if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2)) {
				cooldown = (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_2) ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_2).getDuration() : 0) / 20.0;
			} else if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3)) {
				cooldown = (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_3) ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_3).getDuration() : 0) / 20.0;
			} else if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4)) {
				cooldown = (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_4) ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_4).getDuration() : 0) / 20.0;
			} else if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5)) {
				cooldown = (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_5) ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_5).getDuration() : 0) / 20.0;
			} else if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1_row2)) {
				cooldown = (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_6) ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_6).getDuration() : 0) / 20.0;
			} else if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2_row2)) {
				cooldown = (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_7) ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_7).getDuration() : 0) / 20.0;
			} else if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3_row2)) {
				cooldown = (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_8) ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_8).getDuration() : 0) / 20.0;
			} else if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4_row2)) {
				cooldown = (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_9) ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_9).getDuration() : 0) / 20.0;
			} else if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5_row2)) {
				cooldown = (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_10) ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_10).getDuration() : 0) / 20.0;
			}
			// The gates run in a fixed order and each one has its own message: battle mode, then
			// level, then stun, then kinetic charge, then cooldown. A stunned player therefore
			// sees the stun message even when out of charge or on cooldown.
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).battleMode) {
				if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Lvl >= levelneeded) {
					// The stun effect is checked only on LivingEntity. Any other entity skips this
					// branch and goes on to the charge check.
					if ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.STUNNED))) {
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("§4§lYou are stunned"), true);
					} else if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).kineticEnergy >= 1) {
						// Cooldown keeps the fraction of a second, so this passes only once the
						// effect has ended.
						if (cooldown <= 0) {
							// The ability runs first, and only then is the cooldown effect added.
							// The slot chain that follows repeats the lookup used to read the
							// cooldown, so the effect that is set is the same one that was read.
							Powerline1Procedure.execute(world, x, y, z, entity);
							if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1)) {
								// The arguments are the effect, the duration in ticks (truncated
								// by the int cast), amplifier 1, ambient false and visible false.
								// While this effect lasts, the next call reads a positive cooldown
								// and refuses.
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_1, (int) cooldownTicks, 1, false, false));
							} else if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2)) {
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_2, (int) cooldownTicks, 1, false, false));
							} else if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3)) {
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_3, (int) cooldownTicks, 1, false, false));
							} else if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4)) {
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_4, (int) cooldownTicks, 1, false, false));
							} else if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5)) {
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_5, (int) cooldownTicks, 1, false, false));
							} else if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1_row2)) {
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_6, (int) cooldownTicks, 1, false, false));
							} else if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2_row2)) {
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_7, (int) cooldownTicks, 1, false, false));
							} else if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3_row2)) {
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_8, (int) cooldownTicks, 1, false, false));
							} else if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4_row2)) {
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_9, (int) cooldownTicks, 1, false, false));
							} else if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5_row2)) {
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_10, (int) cooldownTicks, 1, false, false));
							}
						} else {
							// The "##" pattern prints no decimal places, so the stored fraction is
							// rounded for display only. For example, 1.95 seconds shows as "2" and
							// 0.95 shows as "1".
							if (entity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal("§4§lYou have " + new DecimalFormat("##").format(cooldown) + " seconds left of cooldown."), true);
						}
					} else {
						// This branch is reached when kineticEnergy is below 1. The message is
						// shown only to Player instances.
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("§4§lYou have need at least 1 kinetic charge to use this."), true);
					}
				} else {
					// levelneeded is a whole number, so "##" prints it as "10".
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("§lYou Need To Reach Level " + new DecimalFormat("##").format(levelneeded) + " To Use This Ability"), true);
				}
			} else {
				// With battle mode off, none of the other gates are checked. The cooldown read
				// above has no effect on this path.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("§lBattle Mode Needs To Be On"), true);
			}
		}
	}
}
