/*
 * Handles a request to use the Overhead Attack ability on the server. It finds which of the ten
 * ability slots holds this ability and reads how much time is left on that slot's cooldown effect.
 * It then checks a chain of conditions: battle mode, level 15, not stunned, no cooldown left. When
 * all of them pass, it runs OverheadAttack1Procedure and puts the same slot's cooldown effect on
 * the entity; otherwise it shows the reason to the player. Slot fields and the effects CD_1 to
 * CD_10 are paired by position, so the two lookups below must keep the same order.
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

public class Overheadattack0Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		String AbilityName = "";
		double levelneeded = 0;
		double cooldown = 0;
		double staminaneeded = 0;
		double CooldownTicks = 0;

		// All work happens on the server side; when this is called on the client it returns
		// without doing anything.
		if (!world.isClientSide()) {
			// This must equal the string stored in a slot field exactly, including the leading
			// formatting code, or no slot will match.
			AbilityName = "§lOverhead Attack";
			levelneeded = 15;
			cooldown = 0;
			staminaneeded = 0;
			// Each point of mastery cuts 0.4% off a base of 100 ticks. For example, mastery 50
			// gives 100 * (1 - 0.2) = 80 ticks (4 seconds), and mastery 33 gives 86.8, which the
			// int cast below cuts to 86.
			CooldownTicks = 100 * (1 - (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).currentMastery * 0.004));
			// Slots are tested in the order 1 to 5, then the row-2 slots, and the first match
			// decides which CD effect is read. If no slot holds the ability, cooldown stays 0.
			if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1)) {
				// Dividing the duration in ticks by 20.0 keeps the fraction of a second.
				// 19 ticks left reads as 0.95 and still blocks use.
				cooldown = (entity instanceof LivingEntity _entGetEff && _entGetEff.hasEffect(InvincibleIncModMobEffects.CD_1) ? _entGetEff.getEffect(InvincibleIncModMobEffects.CD_1).getDuration() : 0) / 20.0;
			} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2)) {
				cooldown = (entity instanceof LivingEntity _entGetEff && _entGetEff.hasEffect(InvincibleIncModMobEffects.CD_2) ? _entGetEff.getEffect(InvincibleIncModMobEffects.CD_2).getDuration() : 0) / 20.0;
			} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3)) {
				cooldown = (entity instanceof LivingEntity _entGetEff && _entGetEff.hasEffect(InvincibleIncModMobEffects.CD_3) ? _entGetEff.getEffect(InvincibleIncModMobEffects.CD_3).getDuration() : 0) / 20.0;
			} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4)) {
				cooldown = (entity instanceof LivingEntity _entGetEff && _entGetEff.hasEffect(InvincibleIncModMobEffects.CD_4) ? _entGetEff.getEffect(InvincibleIncModMobEffects.CD_4).getDuration() : 0) / 20.0;
			} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5)) {
				cooldown = (entity instanceof LivingEntity _entGetEff && _entGetEff.hasEffect(InvincibleIncModMobEffects.CD_5) ? _entGetEff.getEffect(InvincibleIncModMobEffects.CD_5).getDuration() : 0) / 20.0;
			} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1_row2)) {
				cooldown = (entity instanceof LivingEntity _entGetEff && _entGetEff.hasEffect(InvincibleIncModMobEffects.CD_6) ? _entGetEff.getEffect(InvincibleIncModMobEffects.CD_6).getDuration() : 0) / 20.0;
			} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2_row2)) {
				cooldown = (entity instanceof LivingEntity _entGetEff && _entGetEff.hasEffect(InvincibleIncModMobEffects.CD_7) ? _entGetEff.getEffect(InvincibleIncModMobEffects.CD_7).getDuration() : 0) / 20.0;
			} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3_row2)) {
				cooldown = (entity instanceof LivingEntity _entGetEff && _entGetEff.hasEffect(InvincibleIncModMobEffects.CD_8) ? _entGetEff.getEffect(InvincibleIncModMobEffects.CD_8).getDuration() : 0) / 20.0;
			} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4_row2)) {
				cooldown = (entity instanceof LivingEntity _entGetEff && _entGetEff.hasEffect(InvincibleIncModMobEffects.CD_9) ? _entGetEff.getEffect(InvincibleIncModMobEffects.CD_9).getDuration() : 0) / 20.0;
			} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5_row2)) {
				cooldown = (entity instanceof LivingEntity _entGetEff && _entGetEff.hasEffect(InvincibleIncModMobEffects.CD_10) ? _entGetEff.getEffect(InvincibleIncModMobEffects.CD_10).getDuration() : 0) / 20.0;
			}
			// The conditions are checked in this order, so only the first one that fails is
			// reported: battle mode, then level, then stun, then cooldown.
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).battleMode) {
				// Lvl is compared as a double, so any level of 15 or more passes.
				if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Lvl >= levelneeded) {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(InvincibleIncModMobEffects.STUNNED) : false)) {
						// Passing true shows the text in the action bar instead of chat; the other
						// refusal messages in this method do the same.
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal((("\u00A74\u00A7lYou are stunned"))), true);
					} else {
						// Cooldown is 0 only when the effect is absent or has no ticks left; any
						// positive remainder blocks use.
						if (cooldown <= 0) {
							// The attack itself runs first, and the cooldown effect is added only
							// after it returns, for the same slot the lookup above found.
							OverheadAttack1Procedure.execute(world, entity);

							// Uses the same slot order as the read above, so the effect written
							// here is the one checked on the next use. When no slot matches, the
							// attack still runs but no cooldown effect is added.
							if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1)) {
								// The effect uses amplifier 1, is not ambient, has its particles
								// hidden, and lasts CooldownTicks truncated to a whole tick count.
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_1, (int) CooldownTicks, 1, false, false));
							} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2)) {
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_2, (int) CooldownTicks, 1, false, false));
							} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3)) {
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_3, (int) CooldownTicks, 1, false, false));
							} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4)) {
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_4, (int) CooldownTicks, 1, false, false));
							} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5)) {
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_5, (int) CooldownTicks, 1, false, false));
							} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1_row2)) {
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_6, (int) CooldownTicks, 1, false, false));
							} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2_row2)) {
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_7, (int) CooldownTicks, 1, false, false));
							} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3_row2)) {
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_8, (int) CooldownTicks, 1, false, false));
							} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4_row2)) {
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_9, (int) CooldownTicks, 1, false, false));
							} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5_row2)) {
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_10, (int) CooldownTicks, 1, false, false));
							}
						} else {
							{
								// The "##" format rounds to a whole number, so under half a second
								// left shows as 0.
								if (entity instanceof Player _player && !_player.level().isClientSide())
									_player.displayClientMessage(Component.literal((("\u00A74\u00A7lYou have " + new DecimalFormat("##").format(cooldown) + " seconds left of cooldown."))), true);
							}
						}
					}
				} else {
					// The "##" pattern prints levelneeded as 15, so the text reads "Level 15".
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal(("\u00A7lYou Need To Reach Level " + new DecimalFormat("##").format(levelneeded) + " To Use This Ability")), true);
				}
			} else {
				// Reached only when battle mode is off, before level, stun or cooldown are looked
				// at.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("\u00A7lBattle Mode Needs To Be On"), true);
			}
		}
	}
}
