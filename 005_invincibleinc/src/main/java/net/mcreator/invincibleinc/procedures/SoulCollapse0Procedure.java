/*
 * Decides on the logical server whether the Soul Collapse ability may fire, and fires it. It looks
 * through the player's ten ability slots for this ability's name and reads the remaining time of
 * the cooldown effect tied to that slot. It then checks battle mode, level, stun and cooldown in
 * turn. When all pass, it runs SoulCollapse1Procedure and then puts that slot's cooldown effect on
 * the entity for a mastery-scaled number of ticks. Any failed check sends the player a short
 * message instead. The slot names kept in the PLAYER_VARIABLES data decide which CD effect is both
 * read and written.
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

/**
 * Keeps no state of its own; the single static entry point takes the acting entity and its
 * position.
 */
public class SoulCollapse0Procedure {
	/**
	 * Does nothing when the entity is null or the world is client side; x, y and z are only passed
	 * on unchanged to SoulCollapse1Procedure.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		String AbilityName = "";
		double levelneeded = 0;
		double cooldown = 0;
		// cooldownTicks stays a double until it is cast to int when the effect is built, so
		// fractions are dropped: at 3 mastery, 100 × 0.988 = 98.8 becomes 98 ticks, and at 50
		// mastery it is 100 × 0.8 = 80 ticks, or 4 seconds.
		double cooldownTicks = 0;
		// All gating, messages and cooldown effects happen only on the server side, so a client
		// call leaves every value untouched.
		if (!world.isClientSide()) {
			// A slot matches only if its text equals this string exactly, colour codes included.
			// If no slot matches, cooldown stays 0, the ability still runs, and no cooldown effect
			// is set afterwards.
			AbilityName = "§c§lSoul Collapse";
			// With 0 required, the level check passes for any Lvl of zero or more.
			levelneeded = 0;
			// Base cooldown in ticks, reduced by 0.4% per mastery point
			cooldownTicks = 5 * 20 * (1 - ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).currentMastery) * (0.004));
			// Remaining cooldown in seconds for the slot holding this ability
			if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot1)) {
				// Dividing ticks by 20.0 keeps the fraction, so 19 ticks left reads as 0.95
				// seconds and the ability waits until the effect ends.
				cooldown = ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_1)) ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_1).getDuration() : 0) / 20.0;
			} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot2)) {
				// Slots map one to one onto CD_1 to CD_10, the first row before row2. The first
				// matching slot wins, so if the name sits in two slots only the earlier slot's
				// cooldown is read.
				cooldown = ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_2)) ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_2).getDuration() : 0) / 20.0;
			} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot3)) {
				cooldown = ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_3)) ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_3).getDuration() : 0) / 20.0;
			} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot4)) {
				cooldown = ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_4)) ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_4).getDuration() : 0) / 20.0;
			} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot5)) {
				cooldown = ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_5)) ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_5).getDuration() : 0) / 20.0;
			} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot1_row2)) {
				cooldown = ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_6)) ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_6).getDuration() : 0) / 20.0;
			} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot2_row2)) {
				cooldown = ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_7)) ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_7).getDuration() : 0) / 20.0;
			} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot3_row2)) {
				cooldown = ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_8)) ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_8).getDuration() : 0) / 20.0;
			} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot4_row2)) {
				cooldown = ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_9)) ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_9).getDuration() : 0) / 20.0;
			} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot5_row2)) {
				cooldown = ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_10)) ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_10).getDuration() : 0) / 20.0;
			}
			// The order of checks is battle mode, level, stun, then cooldown; only the first one
			// that fails produces a message.
			if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).battleMode) {
				if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Lvl >= levelneeded) {
					// A stunned entity is refused even after its cooldown has run out, and no new
					// cooldown starts.
					if ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.STUNNED))) {
						// The overlay flag is true, so the text goes to the action bar; non-player
						// entities that fail a check get no feedback.
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("§4§lYou are stunned"), true);
					} else if (cooldown <= 0) {
						// The ability runs before the cooldown is applied. The slot is then looked
						// up again by the same name, first match winning, and the new effect has
						// amplifier 1 with ambient and visible both false.
						SoulCollapse1Procedure.execute(world, x, y, z, entity);
						if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot1)) {
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_1, (int) cooldownTicks, 1, false, false));
						} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot2)) {
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_2, (int) cooldownTicks, 1, false, false));
						} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot3)) {
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_3, (int) cooldownTicks, 1, false, false));
						} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot4)) {
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_4, (int) cooldownTicks, 1, false, false));
						} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot5)) {
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_5, (int) cooldownTicks, 1, false, false));
						} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot1_row2)) {
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_6, (int) cooldownTicks, 1, false, false));
						} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot2_row2)) {
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_7, (int) cooldownTicks, 1, false, false));
						} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot3_row2)) {
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_8, (int) cooldownTicks, 1, false, false));
						} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot4_row2)) {
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_9, (int) cooldownTicks, 1, false, false));
						} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot5_row2)) {
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_10, (int) cooldownTicks, 1, false, false));
						}
					} else {
						// The ## pattern prints whole seconds, so 0.95 seconds left reads as 1 and
						// 12.4 reads as 12.
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("§4§lYou have " + new DecimalFormat("##").format(cooldown) + " seconds left of cooldown."), true);
					}
				} else {
					// Prints the required level using the same whole-number pattern.
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("§lYou Need To Reach Level " + new DecimalFormat("##").format(levelneeded) + " To Use This Ability"), true);
				}
			} else {
				// When battle mode is off, the ability is refused before level, stun or cooldown
				// are even looked at.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("§lBattle Mode Needs To Be On"), true);
			}
		}
	}
}
