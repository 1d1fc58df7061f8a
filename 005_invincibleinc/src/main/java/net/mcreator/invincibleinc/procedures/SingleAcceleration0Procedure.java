/*
 * Activates the acceleration ability on the server side. It first stores the ability's display
 * name in the entity's player variables, then reads the remaining cooldown from the one of ten
 * slot cooldown effects whose slot holds that name. It then checks battle mode, level, stun and
 * cooldown, in that order. If every check passes, it grants the acceleration effect and starts the
 * matching slot's cooldown, which gets shorter as mastery rises. Otherwise it shows one action-bar
 * message for the first check that failed.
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

public class SingleAcceleration0Procedure {
	/**
	 * A null entity returns at once. Everything else runs only when the world is not client side,
	 * so a client call does nothing.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// levelneeded is the minimum Lvl required, cooldown is the remaining seconds read from a
		// slot effect, and cooldownTicks is the length of the new cooldown to apply.
		double levelneeded = 0;
		double cooldown = 0;
		double cooldownTicks = 0;
		if (!world.isClientSide()) {
			{
				// AbilityName must be written before the slot comparisons below, because they test
				// this stored name against each slot's bound name.
				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				_vars.AbilityName = ("\u00A76\u00A7lSingle Acceleration");
				_vars.markSyncDirty();
			}
			levelneeded = 5;
			// Each point of mastery cuts 0.4% off a one-second (20-tick) cooldown. Mastery 0 gives
			// 20 ticks, mastery 30 gives 17.6 (cast to 17 below), and mastery 250 gives 0.
			cooldownTicks = 20 * (1 - (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).currentMastery * 0.004));
			// Remaining cooldown (in seconds) of the slot this ability is bound to
			if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName).equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1)) {
				// Dividing the duration by 20.0 keeps the fraction: 19 remaining ticks read as
				// 0.95 seconds, and the ability stays blocked until its cooldown ends.
				cooldown = ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_1)) ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_1).getDuration() : 0) / 20.0;
			} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName).equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2)) {
				// Every branch repeats the slot 1 read with the next slot and its own cooldown
				// effect. The first matching slot wins, and if no slot holds the name, cooldown
				// stays 0.
				cooldown = ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_2)) ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_2).getDuration() : 0) / 20.0;
			} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName).equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3)) {
				cooldown = ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_3)) ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_3).getDuration() : 0) / 20.0;
			} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName).equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4)) {
				cooldown = ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_4)) ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_4).getDuration() : 0) / 20.0;
			} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName).equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5)) {
				cooldown = ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_5)) ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_5).getDuration() : 0) / 20.0;
			} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName).equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1_row2)) {
				cooldown = ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_6)) ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_6).getDuration() : 0) / 20.0;
			} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName).equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2_row2)) {
				cooldown = ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_7)) ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_7).getDuration() : 0) / 20.0;
			} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName).equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3_row2)) {
				cooldown = ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_8)) ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_8).getDuration() : 0) / 20.0;
			} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName).equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4_row2)) {
				cooldown = ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_9)) ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_9).getDuration() : 0) / 20.0;
			} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName).equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5_row2)) {
				cooldown = ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_10)) ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_10).getDuration() : 0) / 20.0;
			}
			// The checks are nested, so only the first failed condition sends a message: battle
			// mode, then level, then stun, then cooldown.
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).battleMode) {
				// With levelneeded at 5, a player at Lvl 4 is refused, and Lvl 5 or above passes.
				if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Lvl >= levelneeded) {
					// A stun blocks use even when the cooldown has run out, and no cooldown is
					// started.
					if (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.STUNNED)) {
						// Passing true as the second argument shows the message on the action bar
						// rather than in chat.
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal(("\u00A74\u00A7lYou are stunned")), true);
					} else {
						// A cooldown of 0 means the matching slot has no cooldown effect, or that
						// no slot holds this ability's name.
						if (cooldown <= 0) {
							// The effect lasts 1200 ticks, which is 60 seconds at 20 ticks per
							// second, at amplifier 1. The two false arguments mark it as not
							// ambient and hide its particles.
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.SINGLE_ACCELERATION, 1200, 1, false, false));
							// This chain matches slots in the same order as the read above, so the
							// cooldown starts on the same effect whose remaining time was checked.
							// If no slot matches, the acceleration is granted with no cooldown.
							if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName).equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1)) {
								// The cooldown effect's duration is the fraction-truncated tick
								// count from the mastery formula.
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_1, ((int) cooldownTicks), 1, false, false));
							} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName).equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2)) {
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_2, ((int) cooldownTicks), 1, false, false));
							} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName).equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3)) {
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_3, ((int) cooldownTicks), 1, false, false));
							} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName).equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4)) {
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_4, ((int) cooldownTicks), 1, false, false));
							} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName).equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5)) {
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_5, ((int) cooldownTicks), 1, false, false));
							} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName).equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1_row2)) {
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_6, ((int) cooldownTicks), 1, false, false));
							} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName).equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2_row2)) {
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_7, ((int) cooldownTicks), 1, false, false));
							} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName).equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3_row2)) {
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_8, ((int) cooldownTicks), 1, false, false));
							} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName).equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4_row2)) {
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_9, ((int) cooldownTicks), 1, false, false));
							} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName).equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5_row2)) {
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_10, ((int) cooldownTicks), 1, false, false));
							}
						} else {
							// DecimalFormat("##") rounds to a whole number with no fraction
							// digits, so 2.6 seconds shows as 3.
							if (entity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal(("\u00A74\u00A7lYou have " + new DecimalFormat("##").format(cooldown) + " seconds left of cooldown.")), true);
						}
					}
				} else {
					// levelneeded is formatted with "##", so the message shows 5 rather than 5.0.
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal(("\u00A7lYou Need To Reach Level " + new DecimalFormat("##").format(levelneeded) + " To Use This Ability")), true);
				}
			} else {
				// This is reached whenever battleMode is false, before level, stun or cooldown are
				// looked at.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("\u00A7lBattle Mode Needs To Be On"), true);
			}
		}
	}
}
