/*
 * Handles activating the Powerplex ability, on the server only. It first records Powerplex as the
 * player's current ability name. It then finds which of ten ability slots holds that name and
 * reads the remaining time on that slot's cooldown effect. Next it checks, in order, that battle
 * mode is on, the level is at least 30, the player is not stunned, kinetic energy is at least 1
 * and the slot's cooldown has run out, showing an action-bar message for the first check that
 * fails. On success it grants the Powerplex effect, plays the Powerplex player animation and
 * starts the slot's cooldown, which gets shorter as mastery rises.
 */
package net.mcreator.invincibleinc.procedures;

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

public class Powerplex0Procedure {
	/**
	 * Returns at once for a null entity, and all work below is skipped when world is client-side,
	 * so callers must invoke it on the server for anything to happen.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// levelneeded is the level gate, cooldown holds the slot's remaining cooldown in seconds,
		// and cooldowntext holds the new cooldown length in ticks that is applied when the ability
		// fires.
		double levelneeded = 0;
		double cooldown = 0;
		double cooldowntext = 0;
		if (!world.isClientSide()) {
			{
				// AbilityName is overwritten before the slot lookup below, so every later
				// comparison against the slots asks which slot currently holds Powerplex.
				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				_vars.AbilityName = "§a§lPowerplex";
				_vars.markSyncDirty();
			}
			// The level requirement is fixed at 30 and is used both in the level check and in its
			// refusal message.
			levelneeded = 30;
			// The cooldown starts at 200 ticks and drops by 0.4 percent per mastery point. For
			// example, mastery 50 gives 200 * (1 - 0.2) = 160 ticks, and mastery 33 gives 173.6,
			// which the int cast further down truncates to 173.
			cooldowntext = 200 * (1 - entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).currentMastery * 0.004);
			// The else-if chain stops at the first slot whose name equals Powerplex and reads that
			// slot's own cooldown effect. The five first-row slots use CD_1 to CD_5. If no slot
			// holds the name, cooldown stays 0 and the cooldown check never blocks use.
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName
					.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1)) {
				// Dividing by 20.0 keeps the fraction of a second. For example, 39 remaining
				// ticks gives 1.95 and 19 ticks gives 0.95, so fewer than 20 ticks still blocks
				// use in the check further down.
				cooldown = (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_1)
						? _livEnt.getEffect(InvincibleIncModMobEffects.CD_1).getDuration()
						: 0) / 20.0;
			} else if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName
					.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2)) {
				cooldown = (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_2)
						? _livEnt.getEffect(InvincibleIncModMobEffects.CD_2).getDuration()
						: 0) / 20.0;
			} else if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName
					.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3)) {
				cooldown = (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_3)
						? _livEnt.getEffect(InvincibleIncModMobEffects.CD_3).getDuration()
						: 0) / 20.0;
			} else if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName
					.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4)) {
				cooldown = (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_4)
						? _livEnt.getEffect(InvincibleIncModMobEffects.CD_4).getDuration()
						: 0) / 20.0;
			} else if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName
					.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5)) {
				cooldown = (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_5)
						? _livEnt.getEffect(InvincibleIncModMobEffects.CD_5).getDuration()
						: 0) / 20.0;
			} else if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName
					.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1_row2)) {
				// The row2 slots continue the numbering, so the first row2 slot reads CD_6 and the
				// last reads CD_10.
				cooldown = (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_6)
						? _livEnt.getEffect(InvincibleIncModMobEffects.CD_6).getDuration()
						: 0) / 20.0;
			} else if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName
					.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2_row2)) {
				cooldown = (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_7)
						? _livEnt.getEffect(InvincibleIncModMobEffects.CD_7).getDuration()
						: 0) / 20.0;
			} else if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName
					.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3_row2)) {
				cooldown = (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_8)
						? _livEnt.getEffect(InvincibleIncModMobEffects.CD_8).getDuration()
						: 0) / 20.0;
			} else if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName
					.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4_row2)) {
				cooldown = (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_9)
						? _livEnt.getEffect(InvincibleIncModMobEffects.CD_9).getDuration()
						: 0) / 20.0;
			} else if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName
					.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5_row2)) {
				cooldown = (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_10)
						? _livEnt.getEffect(InvincibleIncModMobEffects.CD_10).getDuration()
						: 0) / 20.0;
			}
			// The refusal messages at the bottom of the method pair with these nested checks in
			// reverse order. Battle mode is checked first, but its message is written last.
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).battleMode) {
				// The comparison is inclusive, so a player at exactly level 30 passes.
				if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Lvl >= levelneeded) {
					// A stunned player is refused before kinetic energy or cooldown are checked,
					// so the cooldown message never appears while the stun effect is active.
					if (entity instanceof LivingEntity _stunnedEnt && _stunnedEnt.hasEffect(InvincibleIncModMobEffects.STUNNED)) {
						// Passing true to displayClientMessage shows the text on the action bar
						// rather than in chat, and every refusal message in this method does the
						// same.
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("§4§lYou are stunned"), true);
					} else {
						// Nothing here deducts kinetic energy.
						if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).kineticEnergy >= 1) {
							// The ability fires only when none of the slot's cooldown
							// remains.
							if (cooldown <= 0) {
								// Grants the Powerplex effect for 1200 ticks, which is 60 seconds
								// at 20 ticks per second, at amplifier 1, with the ambient and
								// visible flags both false.
								if (entity instanceof LivingEntity _livingEntity && !_livingEntity.level().isClientSide())
									_livingEntity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.POWERPLEX, 1200, 1, false, false));
								if (entity instanceof ServerPlayer || entity instanceof Player) {
									if (entity instanceof Player) {
										if (entity.level().isClientSide()) {
											{
												CompoundTag data = entity.getPersistentData();
												data.remove("PlayerCurrentAnimation");
												data.remove("PlayerAnimationProgress");
												data.putBoolean("ResetPlayerAnimation", true);
												data.putBoolean("FirstPersonAnimation", false);
											}
										} else {
											// On the server, the animation message goes to every
											// player in the same dimension. This first message
											// carries an empty animation name with both flags
											// false, which clears whatever animation was playing.
											PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(),
													new PlayPlayerAnimationMessage(entity.getId(), "", false, false));
										}
									}
									if (entity instanceof Player) {
										if (entity.level().isClientSide()) {
											{
												CompoundTag data = entity.getPersistentData();
												data.putString("PlayerCurrentAnimation", "invincible_inc:powerplex");
												data.putBoolean("OverrideCurrentAnimation", true);
												data.putBoolean("FirstPersonAnimation", true);
											}
										} else {
											// This is sent after the clearing message, so players
											// in the dimension receive the reset before the
											// Powerplex animation with both flags set.
											PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(),
													new PlayPlayerAnimationMessage(entity.getId(), "invincible_inc:powerplex", true, true));
										}
									}
								}
								// The same slot lookup is repeated here, so the new cooldown is
								// written to the same CD effect that was read above. For example,
								// the second row2 slot reads and writes CD_7.
								if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName
										.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)
												.AbilitySlot1)) {
									// The new effect's duration is what the lookup above divides
									// by 20 on the next use. With 160 ticks, a retry right after
									// firing sees 8 seconds left and is refused.
									if (entity instanceof LivingEntity _cooldownEntity && !_cooldownEntity.level().isClientSide())
										_cooldownEntity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_1, (int) (cooldowntext), 1, false, false));
								} else if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName
										.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)
												.AbilitySlot2)) {
									if (entity instanceof LivingEntity _cooldownEntity && !_cooldownEntity.level().isClientSide())
										_cooldownEntity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_2, (int) (cooldowntext), 1, false, false));
								} else if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName
										.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)
												.AbilitySlot3)) {
									if (entity instanceof LivingEntity _cooldownEntity && !_cooldownEntity.level().isClientSide())
										_cooldownEntity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_3, (int) (cooldowntext), 1, false, false));
								} else if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName
										.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)
												.AbilitySlot4)) {
									if (entity instanceof LivingEntity _cooldownEntity && !_cooldownEntity.level().isClientSide())
										_cooldownEntity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_4, (int) (cooldowntext), 1, false, false));
								} else if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName
										.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)
												.AbilitySlot5)) {
									if (entity instanceof LivingEntity _cooldownEntity && !_cooldownEntity.level().isClientSide())
										_cooldownEntity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_5, (int) (cooldowntext), 1, false, false));
								} else if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName
										.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)
												.AbilitySlot1_row2)) {
									if (entity instanceof LivingEntity _cooldownEntity && !_cooldownEntity.level().isClientSide())
										_cooldownEntity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_6, (int) (cooldowntext), 1, false, false));
								} else if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName
										.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)
												.AbilitySlot2_row2)) {
									if (entity instanceof LivingEntity _cooldownEntity && !_cooldownEntity.level().isClientSide())
										_cooldownEntity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_7, (int) (cooldowntext), 1, false, false));
								} else if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName
										.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)
												.AbilitySlot3_row2)) {
									if (entity instanceof LivingEntity _cooldownEntity && !_cooldownEntity.level().isClientSide())
										_cooldownEntity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_8, (int) (cooldowntext), 1, false, false));
								} else if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName
										.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)
												.AbilitySlot4_row2)) {
									if (entity instanceof LivingEntity _cooldownEntity && !_cooldownEntity.level().isClientSide())
										_cooldownEntity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_9, (int) (cooldowntext), 1, false, false));
								} else if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName
										.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)
												.AbilitySlot5_row2)) {
									if (entity instanceof LivingEntity _cooldownEntity && !_cooldownEntity.level().isClientSide())
										_cooldownEntity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_10, (int) (cooldowntext), 1, false, false));
								}
							} else {
								// "##" rounds the cooldown to whole seconds with no decimals. For
								// example, 7.0 prints as "7".
								if (entity instanceof Player _player && !_player.level().isClientSide())
									_player.displayClientMessage(Component.literal("§4§lYou have " + new java.text.DecimalFormat("##").format(cooldown) + " seconds left of cooldown."),
											true);
							}
						} else {
							// This is reached when kineticEnergy is below 1, for example 0 or 0.5.
							if (entity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal("§4§lYou have need at least 1 kinetic charge to use this."), true);
						}
					}
				} else {
					// levelneeded is 30 here, so the message reads "Level 30".
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("§lYou Need To Reach Level " + new java.text.DecimalFormat("##").format(levelneeded) + " To Use This Ability"), true);
				}
			} else {
				// Battle mode is the outermost check, so when it is off no other condition is
				// tested or reported.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("§lBattle Mode Needs To Be On"), true);
			}
		}
	}
}
