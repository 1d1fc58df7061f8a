/*
 * Server-side activation of the Ground Boost ability. It stores the ability's name in the entity's
 * player variables, finds which of ten ability slots holds that name, and reads the remaining time
 * of that slot's cooldown effect. It then checks, in turn, battle mode, level 10, the stunned
 * effect and an expired cooldown, and shows an action-bar message for the first check that fails.
 * On success it applies the boost and movement-stun effects, broadcasts an animation restart, and
 * starts the slot's cooldown effect, whose length shrinks as mastery rises.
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

public class GroundBoost0Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double LevelNeeded = 0;
		double cooldown = 0;
		double cooldowncalculations = 0;
		// On a client-side world the call does nothing at all.
		if (!world.isClientSide()) {
			{
				// AbilityName must be set before the slot lookups below, because both slot chains
				// compare it against the ten slot fields.
				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				_vars.AbilityName = "\u00A76\u00A7lGround Boost";
				_vars.markSyncDirty();
			}
			LevelNeeded = 10;
			// Cooldown in ticks drops by 0.4% per mastery point: mastery 0 gives 100 ticks (5 s),
			// mastery 50 gives 100 × 0.8 = 80, and mastery 250 gives 0.
			cooldowncalculations = 100 * (1 - entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).currentMastery * 0.004);
			// Slots are tried in the order 1 to 5, then row-2 slots 1 to 5, paired with effects
			// CD_1 to CD_10, and the first match wins. If the name sits in no slot, cooldown stays
			// 0 and no cooldown effect is started later.
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1)) {
				// Dividing by 20.0 turns the remaining ticks into seconds, fraction kept.
				// With 19 ticks left this gives 0.95, so the ability cannot fire yet.
				cooldown = (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_1) ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_1).getDuration() : 0) / 20.0;
			} else if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2)) {
				cooldown = (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_2) ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_2).getDuration() : 0) / 20.0;
			} else if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3)) {
				cooldown = (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_3) ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_3).getDuration() : 0) / 20.0;
			} else if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4)) {
				cooldown = (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_4) ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_4).getDuration() : 0) / 20.0;
			} else if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5)) {
				cooldown = (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_5) ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_5).getDuration() : 0) / 20.0;
			} else if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1_row2)) {
				// Row-2 slots continue the effect numbering, so row-2 slot 1 reads CD_6 and row-2
				// slot 5 reads CD_10.
				cooldown = (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_6) ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_6).getDuration() : 0) / 20.0;
			} else if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2_row2)) {
				cooldown = (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_7) ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_7).getDuration() : 0) / 20.0;
			} else if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3_row2)) {
				cooldown = (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_8) ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_8).getDuration() : 0) / 20.0;
			} else if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4_row2)) {
				cooldown = (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_9) ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_9).getDuration() : 0) / 20.0;
			} else if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5_row2)) {
				cooldown = (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_10) ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_10).getDuration() : 0) / 20.0;
			}
			// The checks run from broadest to narrowest, and only the first one that fails
			// produces a message.
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).battleMode) {
				// Lvl is compared as a double against 10, so a level of exactly 10 is enough.
				if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Lvl >= LevelNeeded) {
					// A stunned entity is refused even when its cooldown has run out.
					if ((entity instanceof LivingEntity _livEnt69 && _livEnt69.hasEffect(InvincibleIncModMobEffects.STUNNED))) {
						if (entity instanceof Player _player && !_player.level().isClientSide()) {
							// The second argument true shows the text on the action bar instead of
							// in chat; every message in this method does the same.
							_player.displayClientMessage(Component.literal(("\u00A74\u00A7lYou are stunned")), true);
						}
					} else {
						// A missing cooldown effect reads as 0, so the ability fires. Any
						// remaining time, even a single tick (0.05 s), blocks it.
						if (cooldown <= 0) {
							// Both effects last 100 ticks (5 s) at amplifier 1, with the ambient
							// and visible flags false, so no effect particles are shown.
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.GROUND_BOOST, 100, 1, (false), (false)));
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.MOVEMENT_STUN, 100, 1, (false), (false)));
							if ((entity instanceof ServerPlayer || entity instanceof Player) && !world.isClientSide()) {
								// The animation is first cleared with an empty name and both flags
								// false. This mirrors the client branch, which removes the current
								// animation and its progress, so the ground-boost animation that
								// follows replaces whatever was playing.
								if (entity instanceof Player) {
									if (entity.level().isClientSide()) {
										CompoundTag data = entity.getPersistentData();
										data.remove("PlayerCurrentAnimation");
										data.remove("PlayerAnimationProgress");
										data.putBoolean("ResetPlayerAnimation", true);
										data.putBoolean("FirstPersonAnimation", false);
									} else
										PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(), new PlayPlayerAnimationMessage(entity.getId(), "", false, false));
								}
								// Starts invincible_inc:groundboost for every player in the
								// entity's dimension; the two true flags match the client branch's
								// override and first-person settings.
								if (entity instanceof Player) {
									if (entity.level().isClientSide()) {
										CompoundTag data = entity.getPersistentData();
										data.putString("PlayerCurrentAnimation", "invincible_inc:groundboost");
										data.putBoolean("OverrideCurrentAnimation", true);
										data.putBoolean("FirstPersonAnimation", true);
									} else
										PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(),
												new PlayPlayerAnimationMessage(entity.getId(), "invincible_inc:groundboost", true, true));
								}
							}
							// This chain must test the slots in the same order as the lookup
							// above, so the cooldown started here is the same effect that was read
							// there.
							if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1)) {
								// The int cast truncates: mastery 3 gives 100 × 0.988 = 98.8,
								// which becomes 98 ticks.
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_1, (int) cooldowncalculations, 1, (false), (false)));
							} else if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2)) {
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_2, (int) cooldowncalculations, 1, (false), (false)));
							} else if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3)) {
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_3, (int) cooldowncalculations, 1, (false), (false)));
							} else if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4)) {
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_4, (int) cooldowncalculations, 1, (false), (false)));
							} else if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5)) {
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_5, (int) cooldowncalculations, 1, (false), (false)));
							} else if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1_row2)) {
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_6, (int) cooldowncalculations, 1, (false), (false)));
							} else if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2_row2)) {
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_7, (int) cooldowncalculations, 1, (false), (false)));
							} else if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3_row2)) {
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_8, (int) cooldowncalculations, 1, (false), (false)));
							} else if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4_row2)) {
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_9, (int) cooldowncalculations, 1, (false), (false)));
							} else if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5_row2)) {
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_10, (int) cooldowncalculations, 1, (false), (false)));
							}
						} else {
							// The remaining seconds go through DecimalFormat("##"), which rounds
							// half-even to a whole number: 3.45 shows as 3, 2.5 as 2, and a single
							// tick left (0.05) as 0.
							if (entity instanceof Player _player && !_player.level().isClientSide()) {
								_player.displayClientMessage(Component.literal(("\u00A74\u00A7lYou have " + (new DecimalFormat("##")).format(cooldown) + " seconds left of cooldown.")), true);
							}
						}
					}
				} else {
					if (entity instanceof Player _player && !_player.level().isClientSide()) {
						// Shown when Lvl is below 10; the required level goes through the same
						// whole-number formatting and prints as 10.
						_player.displayClientMessage(Component.literal(("\u00A7lYou Need To Reach Level " + (new DecimalFormat("##")).format(LevelNeeded) + " To Use This Ability")), true);
					}
				}
			} else {
				// With battle mode off, none of the other checks run, so no level, stun or
				// cooldown message appears.
				if (entity instanceof Player _player && !_player.level().isClientSide()) {
					_player.displayClientMessage(Component.literal(("\u00A7lBattle Mode Needs To Be On")), true);
				}
			}
		}
	}
}
