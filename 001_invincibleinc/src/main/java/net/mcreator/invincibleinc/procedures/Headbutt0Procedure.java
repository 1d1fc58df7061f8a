/*
 * Handles a request to use the Headbutt ability on the server. It lets the ability through only if
 * battle mode is on, the player's level is high enough, the player is not stunned and no cooldown
 * is left. The ability's display name is matched against the player's ten ability slots, and the
 * first slot holding it decides which of the effects CD_1 to CD_10 acts as its cooldown timer.
 * When every check passes, it runs Headbutt1Procedure and then applies that slot's cooldown
 * effect, with a duration shortened by mastery. Each failed check sends an action-bar message to
 * the player instead.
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

public class Headbutt0Procedure {
	/**
	 * The coordinates are only passed on to Headbutt1Procedure; the method returns nothing and
	 * reports its outcome through effects and messages.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		String AbilityName = "";
		double levelneeded = 0;
		double cooldown = 0;
		double staminaneeded = 0;
		double cooldownTicks = 0;
		// All of the work happens on the server side only; a client-side call reads and sets
		// nothing.
		if (!world.isClientSide()) {
			// This must match the string stored in an ability slot character for character,
			// including the leading formatting code. Otherwise no slot matches, cooldown stays 0
			// and no cooldown effect is set after use.
			AbilityName = "§lHeadbutt";
			// Compared against Lvl with >=, so a level-29 player is refused and a level-30 player
			// passes.
			levelneeded = 30;
			// each mastery point shortens the cooldown by 0.4%
			cooldownTicks = 200 * (1 - (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).currentMastery) * 0.004);
			// remaining cooldown in seconds, read from the effect of the slot holding this ability
			if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1))) {
				// Dividing by 20.0 keeps the fraction: 39 ticks left reads as 1.95, and under 20
				// ticks still reads above 0, which blocks use.
				cooldown = ((entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(InvincibleIncModMobEffects.CD_1)) ? _livEnt0.getEffect(InvincibleIncModMobEffects.CD_1).getDuration() : 0) / 20.0;
			} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2))) {
				// Only the first slot whose name matches is used; if the same ability sits in two
				// slots, the later one is ignored both here and when the cooldown is set.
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
				// If no slot holds the ability, cooldown keeps its starting value of 0, so the
				// cooldown check below passes.
				cooldown = ((entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(InvincibleIncModMobEffects.CD_10)) ? _livEnt0.getEffect(InvincibleIncModMobEffects.CD_10).getDuration() : 0) / 20.0;
			}
			// The checks run in order: battle mode, then level, then stun, then cooldown. Only the
			// first failing one is reported.
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).battleMode) {
				if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Lvl) >= levelneeded) {
					// Stun is tested before cooldown, so a stunned player sees the stun message
					// even while a cooldown is running, and the ability is not used.
					if ((entity instanceof LivingEntity _livEnt9 && _livEnt9.hasEffect(InvincibleIncModMobEffects.STUNNED))) {
						// Passing true to displayClientMessage shows the text on the action bar
						// rather than in chat.
						if (entity instanceof Player _player31 && !_player31.level().isClientSide())
							_player31.displayClientMessage(Component.literal(("\u00A74\u00A7lYou are stunned")), true);
					} else if (cooldown <= 0) {
						// The ability runs before its cooldown effect is applied, and the slot
						// lookup below is made again after it returns rather than reused from the
						// read above.
						Headbutt1Procedure.execute(world, x, y, z, entity);
						if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1))) {
							// cooldownTicks is cut to an int here. With mastery 50 it is 200 × 0.8
							// = 160 ticks, read back above as 8 seconds; with mastery 3 it is
							// 197.6, applied as 197.
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_1, (int) cooldownTicks, 1, false, false));
						} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2))) {
							// Each branch sets the same effect that the matching branch above
							// reads, so the timer written here is the one checked on the next
							// call.
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_2, (int) cooldownTicks, 1, false, false));
						} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3))) {
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_3, (int) cooldownTicks, 1, false, false));
						} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4))) {
							// The arguments after the duration are amplifier 1, not ambient, and
							// particles hidden.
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
						// The "##" format rounds cooldown to whole seconds for the message.
						if (entity instanceof Player _player52 && !_player52.level().isClientSide())
							_player52.displayClientMessage(Component.literal(("\u00A74\u00A7lYou have " + new DecimalFormat("##").format(cooldown) + " seconds left of cooldown.")), true);
					}
				} else {
					// levelneeded holds a whole number, so the "##" format prints it as 30 with no
					// decimals.
					if (entity instanceof Player _player57 && !_player57.level().isClientSide())
						_player57.displayClientMessage(Component.literal(("\u00A7lYou Need To Reach Level " + new DecimalFormat("##").format(levelneeded) + " To Use This Ability")), true);
				}
			} else {
				// Reached when battleMode is false; no other check runs first, so level, stun and
				// cooldown are never reported in this case.
				if (entity instanceof Player _player63 && !_player63.level().isClientSide())
					_player63.displayClientMessage(Component.literal("\u00A7lBattle Mode Needs To Be On"), true);
			}
		}
	}
}
