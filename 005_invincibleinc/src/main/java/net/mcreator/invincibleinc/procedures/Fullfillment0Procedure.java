/*
 * Decides, on the server, whether Fulfillment can fire. It finds the first of ten ability slots
 * whose stored string equals the ability's formatted name and reads that slot's cooldown effect.
 * It then checks battle mode, level, blood meter and stun in that order. Only when every check
 * passes and no cooldown remains does it call Fulfillment1Procedure and start the same slot's
 * cooldown effect; each failed check sends an action-bar message instead. Mastery, level, blood
 * and slot contents all come from the entity's PLAYER_VARIABLES attachment.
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

public class Fullfillment0Procedure {
	/**
	 * Returns at once for a null entity. On the client nothing at all happens, so every check and
	 * every state change is made on the server.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		var AbilityName = "";
		var levelneeded = 0.0;
		var cooldown = 0.0;
		var cooldownTicks = 0.0;
		var bloodneeded = 0.0;
		if (!world.isClientSide()) {
			// Slots are matched by exact string comparison, formatting codes included. If no slot
			// holds this exact text, cooldown stays 0 and no cooldown effect is started
			// afterwards.
			AbilityName = "§4§lFulfillment";
			levelneeded = 30;
			bloodneeded = 30;
			// Cooldown shrinks linearly with mastery, by 0.4% of the 2400-tick base per point.
			// Mastery 50 gives 0.2, so 2400 × 0.8 = 1920 ticks (96 seconds at 20 ticks per
			// second). The result reaches zero at mastery 250 and goes below zero beyond it.
			cooldownTicks = (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).currentMastery * 0.004);
			cooldownTicks = 2400 * (1 - cooldownTicks);
			// The chain stops at the first slot holding the name, so only one slot's effect is
			// consulted. Row-one slots 1–5 map to CD_1–CD_5 and row-two slots to CD_6–CD_10.
			// Remaining ticks are divided by 20 to give seconds, and a missing effect counts as 0,
			// meaning ready.
			if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1)) {
				cooldown = ((entity instanceof LivingEntity _livEnt39 && _livEnt39.hasEffect(InvincibleIncModMobEffects.CD_1))
						? _livEnt39.getEffect(InvincibleIncModMobEffects.CD_1).getDuration()
						: 0) / 20.0;
			} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2)) {
				cooldown = ((entity instanceof LivingEntity _livEnt58 && _livEnt58.hasEffect(InvincibleIncModMobEffects.CD_2))
						? _livEnt58.getEffect(InvincibleIncModMobEffects.CD_2).getDuration()
						: 0) / 20.0;
			} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3)) {
				cooldown = ((entity instanceof LivingEntity _livEnt77 && _livEnt77.hasEffect(InvincibleIncModMobEffects.CD_3))
						? _livEnt77.getEffect(InvincibleIncModMobEffects.CD_3).getDuration()
						: 0) / 20.0;
			} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4)) {
				cooldown = ((entity instanceof LivingEntity _livEnt96 && _livEnt96.hasEffect(InvincibleIncModMobEffects.CD_4))
						? _livEnt96.getEffect(InvincibleIncModMobEffects.CD_4).getDuration()
						: 0) / 20.0;
			} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5)) {
				cooldown = ((entity instanceof LivingEntity _livEnt115 && _livEnt115.hasEffect(InvincibleIncModMobEffects.CD_5))
						? _livEnt115.getEffect(InvincibleIncModMobEffects.CD_5).getDuration()
						: 0) / 20.0;
			} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1_row2)) {
				cooldown = ((entity instanceof LivingEntity _livEnt134 && _livEnt134.hasEffect(InvincibleIncModMobEffects.CD_6))
						? _livEnt134.getEffect(InvincibleIncModMobEffects.CD_6).getDuration()
						: 0) / 20.0;
			} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2_row2)) {
				cooldown = ((entity instanceof LivingEntity _livEnt153 && _livEnt153.hasEffect(InvincibleIncModMobEffects.CD_7))
						? _livEnt153.getEffect(InvincibleIncModMobEffects.CD_7).getDuration()
						: 0) / 20.0;
			} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3_row2)) {
				cooldown = ((entity instanceof LivingEntity _livEnt172 && _livEnt172.hasEffect(InvincibleIncModMobEffects.CD_8))
						? _livEnt172.getEffect(InvincibleIncModMobEffects.CD_8).getDuration()
						: 0) / 20.0;
			} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4_row2)) {
				cooldown = ((entity instanceof LivingEntity _livEnt191 && _livEnt191.hasEffect(InvincibleIncModMobEffects.CD_9))
						? _livEnt191.getEffect(InvincibleIncModMobEffects.CD_9).getDuration()
						: 0) / 20.0;
			} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5_row2)) {
				cooldown = ((entity instanceof LivingEntity _livEnt210 && _livEnt210.hasEffect(InvincibleIncModMobEffects.CD_10))
						? _livEnt210.getEffect(InvincibleIncModMobEffects.CD_10).getDuration()
						: 0) / 20.0;
			}
			// The checks are nested, so a player failing several of them sees only the first
			// failure. The order is battle mode, level, blood, stun, then cooldown.
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).battleMode) {
				if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Lvl >= levelneeded) {
					if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Blood_Meter >= bloodneeded) {
						// A stunned player is refused even when the cooldown has already run out.
						if ((entity instanceof LivingEntity _livEnt237 && _livEnt237.hasEffect(InvincibleIncModMobEffects.STUNNED))) {
							if (entity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal("§4§lYou are stunned"), true);
						} else {
							// Any remaining fraction of a second, such as 0.05 s (one tick), still
							// counts as cooling down.
							if (cooldown <= 0) {
								bloodneeded = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Blood_Meter - bloodneeded;
								// The ability's effect runs before the cooldown is applied. The
								// slot chain below repeats the lookup order above, so the effect
								// that was read is the one that is restarted.
								Fulfillment1Procedure.execute(world, entity);
								if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1)) {
									// The cooldown effect uses amplifier 1, is not ambient and
									// shows no particles. Its duration is the mastery-scaled tick
									// count truncated to an int, so 1920.0 becomes 1920.
									if (entity instanceof LivingEntity _entity)
										if (!_entity.level().isClientSide())
											_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_1, (int) cooldownTicks, 1, false, false));
								} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2)) {
									if (entity instanceof LivingEntity _entity)
										if (!_entity.level().isClientSide())
											_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_2, (int) cooldownTicks, 1, false, false));
								} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3)) {
									if (entity instanceof LivingEntity _entity)
										if (!_entity.level().isClientSide())
											_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_3, (int) cooldownTicks, 1, false, false));
								} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4)) {
									if (entity instanceof LivingEntity _entity)
										if (!_entity.level().isClientSide())
											_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_4, (int) cooldownTicks, 1, false, false));
								} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5)) {
									if (entity instanceof LivingEntity _entity)
										if (!_entity.level().isClientSide())
											_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_5, (int) cooldownTicks, 1, false, false));
								} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1_row2)) {
									if (entity instanceof LivingEntity _entity)
										if (!_entity.level().isClientSide())
											_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_6, (int) cooldownTicks, 1, false, false));
								} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2_row2)) {
									if (entity instanceof LivingEntity _entity)
										if (!_entity.level().isClientSide())
											_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_7, (int) cooldownTicks, 1, false, false));
								} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3_row2)) {
									if (entity instanceof LivingEntity _entity)
										if (!_entity.level().isClientSide())
											_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_8, (int) cooldownTicks, 1, false, false));
								} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4_row2)) {
									if (entity instanceof LivingEntity _entity)
										if (!_entity.level().isClientSide())
											_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_9, (int) cooldownTicks, 1, false, false));
								} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5_row2)) {
									if (entity instanceof LivingEntity _entity)
										if (!_entity.level().isClientSide())
											_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_10, (int) cooldownTicks, 1, false, false));
								}
							} else {
								// DecimalFormat("##") prints no decimals and rounds half to even,
								// so 12.5 seconds shows as 12 and 13.5 seconds as 14.
								if (entity instanceof Player _player && !_player.level().isClientSide())
									_player.displayClientMessage(
											Component.literal("§4§lYou have " + new DecimalFormat("##").format(cooldown) + " seconds left of cooldown."), true);
							}
						}
					} else {
						// bloodneeded still holds the requirement at this point, so the message
						// reads 30.
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("§l" + ("You Need At Least " + new DecimalFormat("##").format(bloodneeded) + " Blood To Use This Ability")), true);
					}
				} else {
					// levelneeded is the fixed requirement of 30, which is printed without
					// decimals.
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("§l" + ("You Need To Reach Level " + new DecimalFormat("##").format(levelneeded) + " To Use This Ability")), true);
				}
			} else {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("§lBattle Mode Needs To Be On"), true);
			}
		}
	}
}
