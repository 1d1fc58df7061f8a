/*
 * Server-side gate for the red "Invincible Rush" ability. It first finds which of ten ability
 * slots holds this ability and reads the remaining time of that slot's cooldown effect (CD_1 to
 * CD_10). It then checks battle mode, the level, the stun effect and the cooldown in that order.
 * If all pass, it runs InvincibleRush1Procedure and starts the slot's cooldown effect. Otherwise
 * it shows the first failing reason on the player's action bar.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class Invinciblerush0Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The name must match a slot string exactly, including its § formatting codes, or no slot
		// is found.
		String AbilityName = "";
		double levelneeded = 0;
		double cooldown = 0;
		double cooldownTicks = 0;
		// Everything runs only on the server side; a client-side call does nothing.
		if (world.isClientSide() == false) {
			AbilityName = "§4§lInvincible Rush";
			levelneeded = 10;
			// The cooldown shrinks by 0.48 ticks per mastery point: mastery 50 gives 120 × (1 −
			// 0.2) = 96 ticks, or 4.8 seconds, and it reaches 0 at mastery 250.
			cooldownTicks = (120 * (1 - ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).currentMastery * 0.004)));
			// remaining cooldown in seconds, read from the effect of the slot holding this ability
			if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot1)) {
				// Duration is in ticks and divided by 20.0, so 39 ticks left reads as 1.95
				// seconds and under 20 ticks still reads above 0, which blocks the ability.
				cooldown = ((!(entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_1)) ? 0 : (entity instanceof LivingEntity _livEnt2 ? _livEnt2.getEffect(InvincibleIncModMobEffects.CD_1).getDuration() : 0)) / 20.0);
			} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot2)) {
				cooldown = ((!(entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_2)) ? 0 : (entity instanceof LivingEntity _livEnt2 ? _livEnt2.getEffect(InvincibleIncModMobEffects.CD_2).getDuration() : 0)) / 20.0);
			} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot3)) {
				cooldown = ((!(entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_3)) ? 0 : (entity instanceof LivingEntity _livEnt2 ? _livEnt2.getEffect(InvincibleIncModMobEffects.CD_3).getDuration() : 0)) / 20.0);
			} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot4)) {
				cooldown = ((!(entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_4)) ? 0 : (entity instanceof LivingEntity _livEnt2 ? _livEnt2.getEffect(InvincibleIncModMobEffects.CD_4).getDuration() : 0)) / 20.0);
			} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot5)) {
				cooldown = ((!(entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_5)) ? 0 : (entity instanceof LivingEntity _livEnt2 ? _livEnt2.getEffect(InvincibleIncModMobEffects.CD_5).getDuration() : 0)) / 20.0);
			} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot1_row2)) {
				cooldown = ((!(entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_6)) ? 0 : (entity instanceof LivingEntity _livEnt2 ? _livEnt2.getEffect(InvincibleIncModMobEffects.CD_6).getDuration() : 0)) / 20.0);
			} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot2_row2)) {
				cooldown = ((!(entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_7)) ? 0 : (entity instanceof LivingEntity _livEnt2 ? _livEnt2.getEffect(InvincibleIncModMobEffects.CD_7).getDuration() : 0)) / 20.0);
			} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot3_row2)) {
				cooldown = ((!(entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_8)) ? 0 : (entity instanceof LivingEntity _livEnt2 ? _livEnt2.getEffect(InvincibleIncModMobEffects.CD_8).getDuration() : 0)) / 20.0);
			} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot4_row2)) {
				cooldown = ((!(entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_9)) ? 0 : (entity instanceof LivingEntity _livEnt2 ? _livEnt2.getEffect(InvincibleIncModMobEffects.CD_9).getDuration() : 0)) / 20.0);
			} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot5_row2)) {
				// Slots are tested in a fixed order and the first match wins. If the ability is in
				// no slot, cooldown stays 0, so the cooldown check passes and no cooldown effect
				// is started afterwards.
				cooldown = ((!(entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_10)) ? 0 : (entity instanceof LivingEntity _livEnt2 ? _livEnt2.getEffect(InvincibleIncModMobEffects.CD_10).getDuration() : 0)) / 20.0);
			}
			// The checks nest in this order, so only the first failing one is reported: battle
			// mode, then level, then stun, then cooldown.
			if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).battleMode) {
				// Lvl must be at least 10; level 9 gets the level message below.
				if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Lvl >= levelneeded) {
					// An entity that is not a LivingEntity counts as not stunned here.
					if (!(entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.STUNNED))) {
						if (cooldown <= 0) {
							// The ability runs before its cooldown is applied. The slot chain
							// below repeats the lookup order above, so the same slot's effect is
							// the one read and the one set.
							InvincibleRush1Procedure.execute(world, x, y, z, entity);
							if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot1)) {
								// The cooldown length is cooldownTicks truncated to an int
								// (mastery 1 gives 119.52, so 119 ticks), with amplifier 1 and
								// both ambient and visible set to false.
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_1, (int) (cooldownTicks), 1, false, false));
							} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot2)) {
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_2, (int) (cooldownTicks), 1, false, false));
							} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot3)) {
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_3, (int) (cooldownTicks), 1, false, false));
							} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot4)) {
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_4, (int) (cooldownTicks), 1, false, false));
							} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot5)) {
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_5, (int) (cooldownTicks), 1, false, false));
							} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot1_row2)) {
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_6, (int) (cooldownTicks), 1, false, false));
							} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot2_row2)) {
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_7, (int) (cooldownTicks), 1, false, false));
							} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot3_row2)) {
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_8, (int) (cooldownTicks), 1, false, false));
							} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot4_row2)) {
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_9, (int) (cooldownTicks), 1, false, false));
							} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot5_row2)) {
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_10, (int) (cooldownTicks), 1, false, false));
							}
						} else {
							// The "##" format rounds to a whole number, so 1.95 seconds shows as
							// "2"; passing true sends the text to the action bar instead of chat.
							if (entity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal(("§4§lYou have " + new java.text.DecimalFormat("##").format(cooldown) + " seconds left of cooldown.")), true);
						}
					} else {
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal(("§4§lYou are stunned")), true);
					}
				} else {
					// levelneeded is formatted without decimals, so 10 prints as "10".
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal(("§lYou Need To Reach Level " + new java.text.DecimalFormat("##").format(levelneeded) + " To Use This Ability")), true);
				}
			} else {
				// Battle mode is checked before everything else, so with it off the player never
				// sees level, stun or cooldown messages.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(("§lBattle Mode Needs To Be On")), true);
			}
		}
	}
}
