/*
 * Handles a request to use the "I Said NO!" ability on the server, following the same gating as
 * the other slot-based ability procedures. It reads this ability's remaining cooldown from the CD_
 * effect tied to the first of the ten slots whose stored name matches. It then checks battle mode,
 * level 20, stun and cooldown in that order. On success it calls IsaidNO1Procedure and starts a
 * cooldown effect on the same slot, lasting 160 ticks less mastery's share. Any failed check is
 * answered with an action-bar message.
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

public class ISaidNO0Procedure {
	/**
	 * x, y and z are only forwarded to IsaidNO1Procedure; the results show up as effects and
	 * messages, not a return value.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		String AbilityName = "";
		double levelneeded = 0;
		double cooldown = 0;
		double cooldownTicks = 0;
		// A client-side call skips everything, so cooldowns are only read and written on the
		// server.
		if (!world.isClientSide()) {
			// Both formatting codes are part of the name, so a slot string without them does not
			// match; the ability can then still be used, but no cooldown is ever set for it.
			AbilityName = "§4§lI Said NO!";
			// The >= test below means level 20 is the first level allowed.
			levelneeded = 20;
			// each mastery point shortens the cooldown by 0.4%
			cooldownTicks = 160 * (1 - (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).currentMastery) * 0.004);
			// remaining cooldown in seconds, read from the effect of the slot holding this ability
			if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1))) {
				// The tick count is divided by 20.0, fraction kept, so even fewer than 20
				// remaining ticks count as cooldown.
				cooldown = ((entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(InvincibleIncModMobEffects.CD_1)) ? _livEnt0.getEffect(InvincibleIncModMobEffects.CD_1).getDuration() : 0) / 20.0;
			} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2))) {
				// The else-if chain stops at the first matching slot, so each slot's effect only
				// matters when no earlier slot holds this name.
				cooldown = ((entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(InvincibleIncModMobEffects.CD_2)) ? _livEnt0.getEffect(InvincibleIncModMobEffects.CD_2).getDuration() : 0) / 20.0;
			} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3))) {
				cooldown = ((entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(InvincibleIncModMobEffects.CD_3)) ? _livEnt0.getEffect(InvincibleIncModMobEffects.CD_3).getDuration() : 0) / 20.0;
			} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4))) {
				cooldown = ((entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(InvincibleIncModMobEffects.CD_4)) ? _livEnt0.getEffect(InvincibleIncModMobEffects.CD_4).getDuration() : 0) / 20.0;
			} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5))) {
				cooldown = ((entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(InvincibleIncModMobEffects.CD_5)) ? _livEnt0.getEffect(InvincibleIncModMobEffects.CD_5).getDuration() : 0) / 20.0;
			} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1_row2))) {
				cooldown = ((entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(InvincibleIncModMobEffects.CD_6)) ? _livEnt0.getEffect(InvincibleIncModMobEffects.CD_6).getDuration() : 0) / 20.0;
			} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2_row2))) {
				cooldown = ((entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(InvincibleIncModMobEffects.CD_7)) ? _livEnt0.getEffect(InvincibleIncModMobEffects.CD_7).getDuration() : 0) / 20.0;
			} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3_row2))) {
				cooldown = ((entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(InvincibleIncModMobEffects.CD_8)) ? _livEnt0.getEffect(InvincibleIncModMobEffects.CD_8).getDuration() : 0) / 20.0;
			} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4_row2))) {
				cooldown = ((entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(InvincibleIncModMobEffects.CD_9)) ? _livEnt0.getEffect(InvincibleIncModMobEffects.CD_9).getDuration() : 0) / 20.0;
			} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5_row2))) {
				// When no slot matches, cooldown is left at 0 and never blocks use.
				cooldown = ((entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(InvincibleIncModMobEffects.CD_10)) ? _livEnt0.getEffect(InvincibleIncModMobEffects.CD_10).getDuration() : 0) / 20.0;
			}
			// Battle mode is tested first, so with it off, no level, stun or cooldown message
			// appears.
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).battleMode) {
				if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Lvl) >= levelneeded) {
					// The stun check comes before the cooldown check, so the stun message wins
					// even when a cooldown is also active.
					if ((entity instanceof LivingEntity _livEnt6 && _livEnt6.hasEffect(InvincibleIncModMobEffects.STUNNED))) {
						// The true flag routes the message to the action bar instead of chat.
						if (entity instanceof Player _player23 && !_player23.level().isClientSide())
							_player23.displayClientMessage(Component.literal(("\u00A74\u00A7lYou are stunned")), true);
					} else if (cooldown <= 0) {
						// This runs before the cooldown is applied, and the slot names are read
						// again afterwards for the branch below.
						IsaidNO1Procedure.execute(world, x, y, z, entity);
						if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1))) {
							// cooldownTicks is truncated to an int. Mastery 50 gives 160 × 0.8 =
							// 128 ticks, later shown as 6.4 seconds; mastery 3 gives 158.08,
							// applied as 158.
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_1, (int) cooldownTicks, 1, false, false));
						} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2))) {
							// Each slot writes the same CD_ effect that the reading chain checks
							// for it, keeping the write and the later read paired.
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_2, (int) cooldownTicks, 1, false, false));
						} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3))) {
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_3, (int) cooldownTicks, 1, false, false));
						} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4))) {
							// Amplifier 1 is used, and the last two flags make the effect
							// non-ambient with no visible particles.
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_4, (int) cooldownTicks, 1, false, false));
						} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5))) {
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_5, (int) cooldownTicks, 1, false, false));
						} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1_row2))) {
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_6, (int) cooldownTicks, 1, false, false));
						} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2_row2))) {
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_7, (int) cooldownTicks, 1, false, false));
						} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3_row2))) {
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_8, (int) cooldownTicks, 1, false, false));
						} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4_row2))) {
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_9, (int) cooldownTicks, 1, false, false));
						} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5_row2))) {
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_10, (int) cooldownTicks, 1, false, false));
						}
					} else {
						// The "##" format rounds the seconds shown, so 1.9 seconds left
						// displays as 2.
						if (entity instanceof Player _player44 && !_player44.level().isClientSide())
							_player44.displayClientMessage(Component.literal(("\u00A74\u00A7lYou have " + new DecimalFormat("##").format(cooldown) + " seconds left of cooldown.")), true);
					}
				} else {
					// The "##" pattern prints levelneeded as the whole number 20.
					if (entity instanceof Player _player49 && !_player49.level().isClientSide())
						_player49.displayClientMessage(Component.literal(("\u00A7lYou Need To Reach Level " + new DecimalFormat("##").format(levelneeded) + " To Use This Ability")), true);
				}
			} else {
				// Only reached when battleMode is false.
				if (entity instanceof Player _player55 && !_player55.level().isClientSide())
					_player55.displayClientMessage(Component.literal("\u00A7lBattle Mode Needs To Be On"), true);
			}
		}
	}
}
