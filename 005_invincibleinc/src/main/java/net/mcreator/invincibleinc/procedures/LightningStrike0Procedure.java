/*
 * Runs the Lightning Strike ability for an entity on the server. It records the ability name in
 * the entity's player variables and reads the remaining time of the cooldown effect tied to
 * whichever ability slot holds that name. It then walks a chain of gates: battle mode on, level at
 * least 20, not stunned, at least 1 kinetic energy, and no cooldown left. When every gate passes
 * it applies the LIGHTNING_STRIKE effect, plays an animation, a sound and a server command for
 * players, and starts the slot's cooldown effect with a length shortened by mastery. Otherwise the
 * player gets one action-bar message naming the first gate that failed.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.mcreator.invincibleinc.network.PlayPlayerAnimationMessage;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * Holds only a static entry point and keeps no state between calls, so everything is read fresh
 * from the entity's attached variables on each call.
 */
public class LightningStrike0Procedure {
	/**
	 * The x, y and z values only place the sound; the effects, animations and command all act on
	 * the entity itself. Calls on a client-side world do nothing, because all the work sits inside
	 * the isClientSide check below.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// levelneeded is fixed at 20 below. cooldown is in seconds and stays 0 when no slot holds
		// this ability, which counts as ready. cooldownTicks is the length of the cooldown effect
		// to apply.
		double levelneeded = 0;
		double cooldown = 0;
		double cooldownTicks = 0;
		if (!world.isClientSide()) {
			// The name is written before the slot comparisons, so they match only a slot that
			// holds exactly this formatted string, colour codes included.
			entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName = "§a§lLightning Strike";
			entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).markSyncDirty();
			levelneeded = 20;
			// Each mastery point cuts 0.4% off a 120-tick base: mastery 50 gives 120 × (1 − 0.2) =
			// 96 ticks, about 4.8 seconds.
			cooldownTicks = 120 * (1 - entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).currentMastery * 0.004);
			// Slots are checked in a fixed order, slots 1 to 5 and then row-2 slots 1 to 5, mapped
			// to CD_1 through CD_10. If the name sits in several slots the first match wins, and
			// the write chain further down uses the same order, so it starts the same effect that
			// is read here. An entity without that effect reads as 0 seconds.
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1)) {
				// Dividing by 20.0 keeps the fraction of a second. A remaining 19 ticks gives
				// 0.95, which fails the cooldown <= 0 check below.
				cooldown = (entity instanceof LivingEntity livingEntity && livingEntity.hasEffect(InvincibleIncModMobEffects.CD_1) ? livingEntity.getEffect(InvincibleIncModMobEffects.CD_1).getDuration() : 0) / 20.0;
			} else if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2)) {
				cooldown = (entity instanceof LivingEntity livingEntity && livingEntity.hasEffect(InvincibleIncModMobEffects.CD_2) ? livingEntity.getEffect(InvincibleIncModMobEffects.CD_2).getDuration() : 0) / 20.0;
			} else if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3)) {
				cooldown = (entity instanceof LivingEntity livingEntity && livingEntity.hasEffect(InvincibleIncModMobEffects.CD_3) ? livingEntity.getEffect(InvincibleIncModMobEffects.CD_3).getDuration() : 0) / 20.0;
			} else if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4)) {
				cooldown = (entity instanceof LivingEntity livingEntity && livingEntity.hasEffect(InvincibleIncModMobEffects.CD_4) ? livingEntity.getEffect(InvincibleIncModMobEffects.CD_4).getDuration() : 0) / 20.0;
			} else if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5)) {
				cooldown = (entity instanceof LivingEntity livingEntity && livingEntity.hasEffect(InvincibleIncModMobEffects.CD_5) ? livingEntity.getEffect(InvincibleIncModMobEffects.CD_5).getDuration() : 0) / 20.0;
			} else if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1_row2)) {
				cooldown = (entity instanceof LivingEntity livingEntity && livingEntity.hasEffect(InvincibleIncModMobEffects.CD_6) ? livingEntity.getEffect(InvincibleIncModMobEffects.CD_6).getDuration() : 0) / 20.0;
			} else if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2_row2)) {
				cooldown = (entity instanceof LivingEntity livingEntity && livingEntity.hasEffect(InvincibleIncModMobEffects.CD_7) ? livingEntity.getEffect(InvincibleIncModMobEffects.CD_7).getDuration() : 0) / 20.0;
			} else if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3_row2)) {
				cooldown = (entity instanceof LivingEntity livingEntity && livingEntity.hasEffect(InvincibleIncModMobEffects.CD_8) ? livingEntity.getEffect(InvincibleIncModMobEffects.CD_8).getDuration() : 0) / 20.0;
			} else if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4_row2)) {
				cooldown = (entity instanceof LivingEntity livingEntity && livingEntity.hasEffect(InvincibleIncModMobEffects.CD_9) ? livingEntity.getEffect(InvincibleIncModMobEffects.CD_9).getDuration() : 0) / 20.0;
			} else if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5_row2)) {
				cooldown = (entity instanceof LivingEntity livingEntity && livingEntity.hasEffect(InvincibleIncModMobEffects.CD_10) ? livingEntity.getEffect(InvincibleIncModMobEffects.CD_10).getDuration() : 0) / 20.0;
			}
			// The gates nest so that only the first failing one sends a message: battle mode, then
			// level, then stun, then kinetic energy, then cooldown.
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).battleMode) {
				if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Lvl >= levelneeded) {
					if (entity instanceof LivingEntity livingEntity && livingEntity.hasEffect(InvincibleIncModMobEffects.STUNNED)) {
						// The true flag shows the text in the action bar rather than in chat;
						// every refusal message below uses the same form.
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal(("\u00A74" + "\u00A7l" + "You are stunned")), true);
					} else if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).kineticEnergy >= 1) {
						// Any leftover duration, even a fraction of a second, blocks use. Kinetic
						// energy is only compared above and is not lowered anywhere in this
						// method.
						if (cooldown <= 0) {
							// Lasts 20 ticks (one second) at amplifier 1, with the ambient and
							// visible flags both false, so it shows no particles.
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.LIGHTNING_STRIKE, 20, 1, false, false));
							// ServerPlayer extends Player, so this test is the same as entity
							// instanceof Player. Non-player living entities skip the animation,
							// sound and command but still get the effect above and the cooldown
							// below.
							if (entity instanceof ServerPlayer || entity instanceof Player) {
								// The current animation is cleared first and the new one is
								// started in a second step. On the server this sends two messages
								// in that order, and the first carries an empty animation name.
								if (entity instanceof Player) {
									if (entity.level().isClientSide()) {
										CompoundTag data = entity.getPersistentData();
										data.remove("PlayerCurrentAnimation");
										data.remove("PlayerAnimationProgress");
										data.putBoolean("ResetPlayerAnimation", true);
										data.putBoolean("FirstPersonAnimation", false);
									} else {
										// Sent to every player in the entity's dimension and keyed
										// by entity id, so other players see the caster's
										// animation as well.
										PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(),
												new PlayPlayerAnimationMessage(entity.getId(), "", false, false));
									}
								}
								if (entity instanceof Player) {
									if (entity.level().isClientSide()) {
										CompoundTag data = entity.getPersistentData();
										data.putString("PlayerCurrentAnimation", "invincible_inc:lightningstrike");
										data.putBoolean("OverrideCurrentAnimation", true);
										data.putBoolean("FirstPersonAnimation", false);
									} else {
										PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(),
												new PlayPlayerAnimationMessage(entity.getId(), "invincible_inc:lightningstrike", true, false));
									}
								}
								if (world instanceof Level _level) {
									if (!_level.isClientSide()) {
										// A null player argument sends the sound to all nearby
										// players, the caster included. Volume comes from the
										// player's soundFxLoundness value and pitch is 1.
										_level.playSound(null, BlockPos.containing(x, y, z),
												BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("invincible_inc:ea_absorb2")), SoundSource.PLAYERS,
												(float) ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).soundFxLoundness)), 1);
									} else {
										// playLocalSound plays only on this client, and the false
										// argument turns off the distance delay.
										_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("invincible_inc:ea_absorb2")), SoundSource.PLAYERS,
												(float) ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).soundFxLoundness)), 1, false);
									}
								}
								{
									Entity _ent = entity;
									// The source runs at permission level 4 with the entity
									// attached, so @s in the command selects the caster, and
									// CommandSource.NULL discards any feedback text. The command
									// is skipped when the entity has no server.
									if (!_ent.level().isClientSide() && _ent.getServer() != null)
										_ent.getServer().getCommands().performPrefixedCommand(
												new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(), _ent.level() instanceof ServerLevel ? (ServerLevel) _ent.level() : null, 4,
														_ent.getName().getString(), _ent.getDisplayName(), _ent.level().getServer(), _ent),
												("Invincible_Animator fpanim play @s arm_up_strike smooth 2"));
								}
							}
							// Starts the cooldown on the same slot effect that the read chain
							// used. The (int) cast truncates, so mastery 10 gives 115.2 and an
							// effect of 115 ticks. No cooldown is added when no slot matches.
							if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1)) {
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
							// "##" formats the remaining seconds with no decimals, rounding, so a
							// 1.9-second wait displays as 2.
							if (entity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(
										Component.literal("\u00A74" + "\u00A7l" + "You have " + new java.text.DecimalFormat("##").format(cooldown) + ("" + " seconds left of cooldown.")), true);
						}
					} else {
						// Reached only when the entity is not stunned and has less than 1 kinetic
						// energy, whatever its cooldown.
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal(("\u00A74" + "\u00A7l" + "You have need at least 1 kinetic charge to use this.")), true);
					}
				} else {
					// DecimalFormat("##") prints levelneeded as 20, without the ".0" that
					// concatenating a double would add.
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal(("\u00A7l" + "You Need To Reach Level " + new java.text.DecimalFormat("##").format(levelneeded) + " To Use This Ability")), true);
				}
			} else {
				// Battle mode is the outermost gate, so when it is off this is the only message
				// shown, whatever the level, stun, energy or cooldown.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("\u00A7l" + "Battle Mode Needs To Be On"), true);
			}
		}
	}
}
