/*
 * Handles a press of the Reconstructing Atomic Blast ability on the server. It stores the
 * ability's name in the player's data and finds which of ten ability slots holds that name. It
 * then reads the matching CD_1 to CD_10 effect as the remaining cooldown. Battle mode, level, stun
 * and cooldown are checked in that order. Only when all four pass does it call
 * AtomicReconBlast1Procedure and then add the same slot's cooldown effect, shortened by mastery.
 * Each failed check sends one action-bar message instead, and the client side does nothing.
 */
package net.mcreator.invincibleinc.procedures;

import java.text.DecimalFormat;

import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class AtomicReconBlast0Procedure {
	/**
	 * x, y and z are passed unchanged to AtomicReconBlast1Procedure, and every check reads the
	 * entity's PLAYER_VARIABLES attachment.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		String AbilityName = "";
		double levelneeded = 0;
		// The cooldown stays 0 unless a slot matches and its CD effect is present, so a name found
		// in no slot counts as ready.
		double cooldown = 0;
		double cooldownTicks = 0;
		// The name is written into the shared player data before the slot lookup, because every
		// comparison below reads it back from there rather than from a local.
		if (!world.isClientSide()) {
			(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilityName = "§d§lReconstructing Atomic Blast";
			(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
			// With levelneeded at 0, any Lvl of zero or more passes the level check.
			levelneeded = 0;
			// Each point of currentMastery cuts the base 24000 ticks by 0.4%: mastery 50 gives
			// 24000 × 0.8 = 19200 ticks, and mastery 250 gives 0. The later cast to int drops any
			// fraction.
			cooldownTicks = 24000 * (1 - (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).currentMastery * 0.004);
			// The chain stops at the first slot that holds the name, so a name held in both
			// AbilitySlot2 and AbilitySlot1_row2 reads CD_2. Slots 1 to 5 map to CD_1 to CD_5, and
			// the row-2 slots map to CD_6 to CD_10.
			if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot1)) {
				// Remaining effect ticks are turned into seconds using 20 ticks per second. The
				// fraction is kept: 39 ticks gives 1.95, and 19 ticks gives 0.95, which still
				// blocks use.
				cooldown = (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_1) ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_1).getDuration() : 0) / 20.0;
			} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot2)) {
				cooldown = (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_2) ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_2).getDuration() : 0) / 20.0;
			} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot3)) {
				cooldown = (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_3) ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_3).getDuration() : 0) / 20.0;
			} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot4)) {
				cooldown = (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_4) ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_4).getDuration() : 0) / 20.0;
			} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot5)) {
				cooldown = (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_5) ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_5).getDuration() : 0) / 20.0;
			} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot1_row2)) {
				cooldown = (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_6) ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_6).getDuration() : 0) / 20.0;
			} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot2_row2)) {
				cooldown = (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_7) ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_7).getDuration() : 0) / 20.0;
			} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot3_row2)) {
				cooldown = (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_8) ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_8).getDuration() : 0) / 20.0;
			} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot4_row2)) {
				cooldown = (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_9) ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_9).getDuration() : 0) / 20.0;
			} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot5_row2)) {
				cooldown = (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_10) ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_10).getDuration() : 0) / 20.0;
			}
			// The checks are nested in a fixed order, so a stunned player with battle mode off
			// only sees the battle-mode message.
			if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).battleMode) {
				if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Lvl >= levelneeded) {
					// A stunned player gets only the stun message, and the cooldown is neither
					// checked nor reported.
					if (entity instanceof LivingEntity _livEnt13 && _livEnt13.hasEffect(InvincibleIncModMobEffects.STUNNED)) {
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal(("" + ChatFormatting.DARK_RED + ChatFormatting.BOLD) + ("You are stunned")), true);
					} else {
						// Only zero or less passes. A 0.4-second remainder still blocks use but is
						// printed as "0 seconds", because "##" rounds it down.
						if (cooldown <= 0) {
							// The blast runs first, and the slot is matched again afterwards from
							// the stored AbilityName. Whatever slot values exist after the call
							// therefore decide which CD effect is set.
							AtomicReconBlast1Procedure.execute(world, x, y, z, entity);
							if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot1)) {
								// The effect's duration is what the lookup above reads back on the
								// next press: 19200 ticks reads as 960 seconds right after use.
								// Amplifier 1, not ambient, no particles.
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_1, (int) cooldownTicks, 1, false, false));
							} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot2)) {
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_2, (int) cooldownTicks, 1, false, false));
							} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot3)) {
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_3, (int) cooldownTicks, 1, false, false));
							} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot4)) {
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_4, (int) cooldownTicks, 1, false, false));
							} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot5)) {
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_5, (int) cooldownTicks, 1, false, false));
							} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot1_row2)) {
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_6, (int) cooldownTicks, 1, false, false));
							} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot2_row2)) {
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_7, (int) cooldownTicks, 1, false, false));
							} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot3_row2)) {
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_8, (int) cooldownTicks, 1, false, false));
							} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot4_row2)) {
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_9, (int) cooldownTicks, 1, false, false));
							} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot5_row2)) {
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_10, (int) cooldownTicks, 1, false, false));
							}
						} else {
							// The "##" format shows the seconds rounded to a whole number.
							if (entity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal(("" + ChatFormatting.DARK_RED + ChatFormatting.BOLD) + ("" + "You have " + new DecimalFormat("##").format(cooldown) + " seconds left of cooldown.")), true);
						}
					}
				} else {
					// Reached only when Lvl is below levelneeded, and "##" prints levelneeded as a
					// whole number.
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal(("" + ChatFormatting.BOLD) + ""
								+ ("" + "You Need To Reach Level " + new DecimalFormat("##").format(levelneeded) + " To Use This Ability")), true);
				}
			} else {
				// Reached whenever battleMode is false, whatever the level, stun or cooldown.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(("" + ChatFormatting.BOLD) + ("Battle Mode Needs To Be On")), true);
			}
		}
	}
}
