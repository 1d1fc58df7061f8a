/*
 * Handles an attempt to use the Arch Lightning ability for an entity, doing work only when the
 * world is not client side. It first stores the ability's display name as the entity's current
 * ability. It then finds which of ten ability slots holds that name and reads the remaining time
 * on that slot's cooldown effect. Next it runs a chain of checks: battle mode, level, stun,
 * kinetic energy and cooldown. If every check passes, it restarts the player animation, applies
 * the ability effect and starts that slot's cooldown. If one fails, it shows the player a message
 * for the first check that failed. All state it reads and writes is in the entity's
 * PLAYER_VARIABLES attachment and its active effects.
 */
package net.mcreator.invincibleinc.procedures;

import java.text.DecimalFormat;

import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.mcreator.invincibleinc.network.PlayPlayerAnimationMessage;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * Holds no state; each call to execute works only from the world and entity passed in.
 */
public class ArchLightning0Procedure {
	/**
	 * Returns at once on a null entity, and does nothing at all when the world is client side.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// cooldown holds seconds left on the matched slot and cooldownTicks holds the length of
		// the new cooldown effect. All three start at 0, so if no slot matches, cooldown stays 0.
		double levelneeded = 0;
		double cooldown = 0;
		double cooldownTicks = 0;
		if (!world.isClientSide()) {
			{
				// The name must be written before the slot lookups below, because each lookup
				// compares a slot string against AbilityName.
				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				_vars.AbilityName = "§a§lArch Lightning";
				_vars.markSyncDirty();
			}
			// Lvl must be at least this value, and the same number is shown in the level message.
			levelneeded = 25;
			// Each mastery point cuts 0.4% off a 120-tick base. Mastery 50 gives 120 * 0.8 = 96
			// ticks. Mastery 33 gives 104.16, which becomes 104 when cast to int for the effect.
			cooldownTicks = 120 * (1 - ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).currentMastery * 0.004));
			// Slots are tested in a fixed order: the five first-row slots, then the five
			// second-row slots. The first slot whose stored name equals AbilityName picks the
			// effect, from CD_1 for slot 1 up to CD_10 for row-two slot 5. If the ability sits in
			// no slot, cooldown stays 0 and the later lookup starts no cooldown either.
			if (((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilityName).equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot1)) {
				// Seconds left on the slot's cooldown effect, divided by 20.0 with the fraction
				// kept: 39 ticks reads as 1.95 and anything under 20 ticks still reads above 0,
				// which fails the cooldown check below.
				cooldown = ((entity instanceof LivingEntity _livEnt10 && _livEnt10.hasEffect(InvincibleIncModMobEffects.CD_1)) ? _livEnt10.getEffect(InvincibleIncModMobEffects.CD_1).getDuration() : 0) / 20.0;
			} else if (((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilityName).equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot2)) {
				cooldown = ((entity instanceof LivingEntity _livEnt12 && _livEnt12.hasEffect(InvincibleIncModMobEffects.CD_2)) ? _livEnt12.getEffect(InvincibleIncModMobEffects.CD_2).getDuration() : 0) / 20.0;
			} else if (((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilityName).equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot3)) {
				cooldown = ((entity instanceof LivingEntity _livEnt14 && _livEnt14.hasEffect(InvincibleIncModMobEffects.CD_3)) ? _livEnt14.getEffect(InvincibleIncModMobEffects.CD_3).getDuration() : 0) / 20.0;
			} else if (((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilityName).equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot4)) {
				cooldown = ((entity instanceof LivingEntity _livEnt16 && _livEnt16.hasEffect(InvincibleIncModMobEffects.CD_4)) ? _livEnt16.getEffect(InvincibleIncModMobEffects.CD_4).getDuration() : 0) / 20.0;
			} else if (((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilityName).equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot5)) {
				cooldown = ((entity instanceof LivingEntity _livEnt18 && _livEnt18.hasEffect(InvincibleIncModMobEffects.CD_5)) ? _livEnt18.getEffect(InvincibleIncModMobEffects.CD_5).getDuration() : 0) / 20.0;
			} else if (((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilityName).equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot1_row2)) {
				cooldown = ((entity instanceof LivingEntity _livEnt20 && _livEnt20.hasEffect(InvincibleIncModMobEffects.CD_6)) ? _livEnt20.getEffect(InvincibleIncModMobEffects.CD_6).getDuration() : 0) / 20.0;
			} else if (((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilityName).equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot2_row2)) {
				cooldown = ((entity instanceof LivingEntity _livEnt22 && _livEnt22.hasEffect(InvincibleIncModMobEffects.CD_7)) ? _livEnt22.getEffect(InvincibleIncModMobEffects.CD_7).getDuration() : 0) / 20.0;
			} else if (((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilityName).equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot3_row2)) {
				cooldown = ((entity instanceof LivingEntity _livEnt24 && _livEnt24.hasEffect(InvincibleIncModMobEffects.CD_8)) ? _livEnt24.getEffect(InvincibleIncModMobEffects.CD_8).getDuration() : 0) / 20.0;
			} else if (((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilityName).equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot4_row2)) {
				cooldown = ((entity instanceof LivingEntity _livEnt26 && _livEnt26.hasEffect(InvincibleIncModMobEffects.CD_9)) ? _livEnt26.getEffect(InvincibleIncModMobEffects.CD_9).getDuration() : 0) / 20.0;
			} else if (((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilityName).equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot5_row2)) {
				cooldown = ((entity instanceof LivingEntity _livEnt28 && _livEnt28.hasEffect(InvincibleIncModMobEffects.CD_10)) ? _livEnt28.getEffect(InvincibleIncModMobEffects.CD_10).getDuration() : 0) / 20.0;
			}
			// The checks are nested, so only the first failing one shows a message. The order is
			// battle mode, level 25, stun, at least 1 kinetic energy, then no cooldown left.
			if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).battleMode) {
				if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Lvl >= levelneeded) {
					// A stun blocks use even when charge and cooldown would allow it, because it
					// is checked before both.
					if ((entity instanceof LivingEntity _livEnt32 && _livEnt32.hasEffect(InvincibleIncModMobEffects.STUNNED))) {
						// Passing true to displayClientMessage shows the text in the action bar
						// rather than in chat.
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal(("\u00A74\u00A7lYou are stunned")), true);
					} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).kineticEnergy >= 1) {
						if (cooldown <= 0) {
							// Only players get the animation. The first block resets whatever
							// animation is playing, then the second starts
							// invincible_inc:archlightning.
							if (entity instanceof ServerPlayer || entity instanceof Player) {
								if (entity instanceof Player) {
									// On a client level, the animation keys in the entity's
									// persistent data are edited directly. On a server level, a
									// PlayPlayerAnimationMessage with the entity id goes to every
									// player in the entity's dimension. For the reset it carries
									// an empty name and both flags false.
									if (entity.level().isClientSide()) {
										CompoundTag data = entity.getPersistentData();
										data.remove("PlayerCurrentAnimation");
										data.remove("PlayerAnimationProgress");
										data.putBoolean("ResetPlayerAnimation", true);
										data.putBoolean("FirstPersonAnimation", false);
									} else {
										PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(), new PlayPlayerAnimationMessage(entity.getId(), "", false, false));
									}
								}
								if (entity instanceof Player) {
									if (entity.level().isClientSide()) {
										CompoundTag data = entity.getPersistentData();
										data.putString("PlayerCurrentAnimation", "invincible_inc:archlightning");
										data.putBoolean("OverrideCurrentAnimation", true);
										data.putBoolean("FirstPersonAnimation", true);
									} else {
										// The play message carries the animation id with both
										// flags true, matching the override and first-person keys
										// set in the client branch above.
										PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(),
												new PlayPlayerAnimationMessage(entity.getId(), "invincible_inc:archlightning", true, true));
									}
								}
							}
							// The ability effect lasts 1200 ticks, which is 60 seconds at 20 ticks
							// per second. It has amplifier 1, with the ambient and particle flags
							// off.
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.ARCH_LIGHTNING, 1200, 1, (false), (false)));
							// Runs the same slot lookup in the same order as before, so the new
							// cooldown goes on the same CD effect that was just read as empty.
							if (((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilityName).equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot1)) {
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_1, (int) cooldownTicks, 1, (false), (false)));
							} else if (((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilityName).equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot2)) {
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_2, (int) cooldownTicks, 1, (false), (false)));
							} else if (((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilityName).equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot3)) {
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_3, (int) cooldownTicks, 1, (false), (false)));
							} else if (((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilityName).equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot4)) {
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_4, (int) cooldownTicks, 1, (false), (false)));
							} else if (((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilityName).equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot5)) {
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_5, (int) cooldownTicks, 1, (false), (false)));
							} else if (((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilityName).equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot1_row2)) {
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_6, (int) cooldownTicks, 1, (false), (false)));
							} else if (((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilityName).equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot2_row2)) {
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_7, (int) cooldownTicks, 1, (false), (false)));
							} else if (((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilityName).equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot3_row2)) {
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_8, (int) cooldownTicks, 1, (false), (false)));
							} else if (((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilityName).equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot4_row2)) {
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_9, (int) cooldownTicks, 1, (false), (false)));
							} else if (((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilityName).equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot5_row2)) {
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_10, (int) cooldownTicks, 1, (false), (false)));
							}
						} else {
							// DecimalFormat("##") prints no fraction digits and rounds half-even.
							// So 1.95 seconds shows as 2, and 0.45 seconds (9 ticks) shows as 0
							// even though use is still blocked.
							if (entity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal(("\u00A74\u00A7lYou have " + new DecimalFormat("##").format(cooldown) + " seconds left of cooldown.")), true);
						}
					} else {
						// Shown when kineticEnergy is below 1. This method only checks the charge
						// and never changes it, even on a successful use.
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal(("\u00A74\u00A7lYou have need at least 1 kinetic charge to use this.")), true);
					}
				} else {
					// levelneeded is 25, so the message reads "Level 25".
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal(("\u00A7lYou Need To Reach Level " + new DecimalFormat("##").format(levelneeded) + " To Use This Ability")), true);
				}
			} else {
				// Reached whenever battleMode is false, before the level, stun, energy or cooldown
				// checks run.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(("\u00A7lBattle Mode Needs To Be On")), true);
			}
		}
	}
}
