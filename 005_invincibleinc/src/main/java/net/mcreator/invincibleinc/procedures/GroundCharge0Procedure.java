/*
 * Runs the Ground Charge ability for a player, doing work only on the server side. It records the
 * ability name in the player's synced variables and works out a cooldown scaled by mastery. It
 * then gates use behind battle mode, a level of 25, not being stunned and an expired slot
 * cooldown. When every gate passes, it applies the charge and movement-stun effects, broadcasts a
 * reset and then a groundboost animation to players in the dimension, and starts the cooldown
 * effect tied to the ability slot holding the ability. A failed gate shows a short action-bar
 * message instead, and both slot searches compare AbilityName against the stored slot strings by
 * exact text.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.mcreator.invincibleinc.network.PlayPlayerAnimationMessage;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.network.PacketDistributor;

public class GroundCharge0Procedure {
	/**
	 * Does nothing for a null entity or on the client; every read and write goes through the
	 * PLAYER_VARIABLES attachment, fetched again at each use.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// These locals stay 0 unless the server branch below fills them in.
		double levelneeded = 0;
		double cooldown = 0;
		double cooldownTicks = 0;
		if (!world.isClientSide()) {
			(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilityName = "§6§lGround Charge";
			(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).markSyncDirty();
			// The minimum Lvl for use, also printed in the failure message when the player is
			// below it.
			levelneeded = 25;
			// Mastery cuts the base 160 ticks (8 s) by 0.4% per point. Mastery 50 gives 160 × (1 -
			// 0.2) = 128 ticks, or 6.4 s, and mastery 0 keeps the full 160.
			cooldownTicks = 160 * (1 - (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).currentMastery * 0.004);
			// Slots are tested in a fixed order, the five first-row slots and then the five
			// second-row ones, each paired with its own CD effect. The first slot whose text
			// equals AbilityName decides. If no slot matches, cooldown stays 0, so no cooldown
			// blocks the ability.
			if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot1)) {
				// Ticks divided by 20.0 gives seconds with the fraction kept. For example, 39
				// ticks left reads as 1.95, and anything under 20 ticks still reads above 0, which
				// blocks use at the check below.
				cooldown = ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_1) ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_1).getDuration() : 0) / 20.0);
			} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot2)) {
				cooldown = ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_2) ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_2).getDuration() : 0) / 20.0);
			} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot3)) {
				cooldown = ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_3) ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_3).getDuration() : 0) / 20.0);
			} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot4)) {
				cooldown = ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_4) ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_4).getDuration() : 0) / 20.0);
			} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot5)) {
				cooldown = ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_5) ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_5).getDuration() : 0) / 20.0);
			} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot1_row2)) {
				cooldown = ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_6) ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_6).getDuration() : 0) / 20.0);
			} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot2_row2)) {
				cooldown = ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_7) ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_7).getDuration() : 0) / 20.0);
			} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot3_row2)) {
				cooldown = ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_8) ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_8).getDuration() : 0) / 20.0);
			} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot4_row2)) {
				cooldown = ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_9) ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_9).getDuration() : 0) / 20.0);
			} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot5_row2)) {
				cooldown = ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_10) ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_10).getDuration() : 0) / 20.0);
			}
			// The gates run in the order battle mode, level, stun, cooldown, and only the first
			// one that fails is reported.
			if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).battleMode) {
				// Lvl is compared against 25.0, so a player at exactly level 25 passes.
				if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Lvl >= levelneeded) {
					// Stun is checked before cooldown, so a stunned player sees the stun message
					// even while a cooldown is also running.
					if ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.STUNNED))) {
						// Passing true to displayClientMessage shows the text on the action bar
						// instead of in chat.
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("§4§lYou are stunned"), (true));
					} else {
						// Cooldown is exactly 0 only when the matched slot's CD effect is absent
						// or the ability sits in no slot.
						if (cooldown <= 0) {
							// Both effects last 1200 ticks (60 s) at amplifier 1. The two false
							// flags make them non-ambient and hide their particles.
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.GROUND_CHARGE, 1200, 1, false, false));
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.MOVEMENT_STUN, 1200, 1, false, false));
							{
								// The first animation message carries an empty name with both
								// flags false, clearing whatever animation the player was running.
								// The groundboost message follows it, and swapping the two blocks
								// would send the clear last.
								Entity _ent = entity;
								if ((entity instanceof ServerPlayer || entity instanceof Player) && !world.isClientSide()) {
									if (entity instanceof Player) {
										if (_ent.level().isClientSide()) {
											CompoundTag data = _ent.getPersistentData();
											data.remove("PlayerCurrentAnimation");
											data.remove("PlayerAnimationProgress");
											data.putBoolean("ResetPlayerAnimation", true);
											data.putBoolean("FirstPersonAnimation", false);
										} else {
											// On the server the message goes to every player in
											// the entity's dimension, so other players see the
											// animation too. The cast to ServerLevel relies on
											// this branch running only off the client.
											PacketDistributor.sendToPlayersInDimension((ServerLevel) _ent.level(), new PlayPlayerAnimationMessage(_ent.getId(), "", false, false), new CustomPacketPayload[0]);
										}
									}
								}
							}
							{
								Entity _ent = entity;
								if ((entity instanceof ServerPlayer || entity instanceof Player) && !world.isClientSide()) {
									if (entity instanceof Player) {
										if (_ent.level().isClientSide()) {
											CompoundTag data = _ent.getPersistentData();
											data.putString("PlayerCurrentAnimation", "invincible_inc:groundboost");
											data.putBoolean("OverrideCurrentAnimation", true);
											data.putBoolean("FirstPersonAnimation", true);
										} else {
											// The two true flags mirror the client branch above:
											// the animation overrides the current one and also
											// plays in first person.
											PacketDistributor.sendToPlayersInDimension((ServerLevel) _ent.level(), new PlayPlayerAnimationMessage(_ent.getId(), "invincible_inc:groundboost", true, true), new CustomPacketPayload[0]);
										}
									}
								}
							}
							// The cooldown effect is chosen by the same slot order as the lookup
							// above, so the effect read on the next use is the one written here.
							// If AbilityName is in no slot, no cooldown starts, although both
							// effects and the animation were already applied.
							if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot1)) {
								// The (int) cast drops fractional ticks. Mastery 33 gives 160 ×
								// 0.868 = 138.88, which is stored as 138.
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
						} else if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("§4§lYou have " + new java.text.DecimalFormat("##").format(cooldown) + " seconds left of cooldown."), (true));
					}
				} else {
					// DecimalFormat "##" prints no decimal places, so levelneeded 25.0 shows as
					// "25". The cooldown message uses the same pattern with half-even rounding, so
					// 6.4 s prints "6" and 1.95 s prints "2".
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("§lYou Need To Reach Level " + new java.text.DecimalFormat("##").format(levelneeded) + " To Use This Ability"), (true));
				}
			} else {
				// Reached when battleMode is off; no level, stun or cooldown check runs first.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("§lBattle Mode Needs To Be On"), (true));
			}
		}
	}
}
