/*
 * Handles a request to use the Collapsing Void Explosion ability, and does so only on the server.
 * It finds which of ten ability slots holds this ability's name and reads the time left on that
 * slot's CD effect as a cooldown in seconds. It then checks four things in turn: battle mode,
 * level, stun and cooldown. When a check fails, the player gets an action-bar message for that
 * check only. When every check passes, it runs CollapsingVoidExplosion1Procedure and then puts the
 * matching slot's cooldown effect on the entity, shortened by the player's current mastery.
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

public class CollapsingVoidExplosion0Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns here, before any getData call could be made on it.
		if (entity == null)
			return;
		String AbilityName = "";
		double levelneeded = 0;
		double cooldown = 0;
		double cooldownTicks = 0;
		// On the client nothing happens at all, so the slot lookup, the checks and the ability
		// call all run on the server side only.
		if (!world.isClientSide()) {
			AbilityName = "§c§lCollapsing Void Explosion";
			// With 0 as the requirement, the level check below passes for any Lvl of zero or more.
			levelneeded = 0;
			// Each point of mastery cuts 0.4% off a 100-tick base. For example, mastery 50 gives
			// 100 * (1 - 0.2) = 80 ticks, which is 4 seconds, and mastery 250 brings it to 0.
			cooldownTicks = (100 * (1 - ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).currentMastery * 0.004)));
			// Slots are tested in a fixed order and the first slot holding the name wins. Slot n
			// of row one maps to CD_n. If the name sits in no slot, cooldown stays 0.
			if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot1)) {
				// Dividing by 20.0 turns ticks into seconds with the fraction kept. So 39 ticks
				// left reads as 1.95, and only an ended effect reads as 0, which lets the ability
				// fire again.
				cooldown = ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_1)
						? _livEnt.getEffect(InvincibleIncModMobEffects.CD_1).getDuration()
						: 0) / 20.0);
			} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot2)) {
				cooldown = ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_2)
						? _livEnt.getEffect(InvincibleIncModMobEffects.CD_2).getDuration()
						: 0) / 20.0);
			} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot3)) {
				cooldown = ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_3)
						? _livEnt.getEffect(InvincibleIncModMobEffects.CD_3).getDuration()
						: 0) / 20.0);
			} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot4)) {
				cooldown = ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_4)
						? _livEnt.getEffect(InvincibleIncModMobEffects.CD_4).getDuration()
						: 0) / 20.0);
			} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot5)) {
				cooldown = ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_5)
						? _livEnt.getEffect(InvincibleIncModMobEffects.CD_5).getDuration()
						: 0) / 20.0);
			} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot1_row2)) {
				// Row-two slots map to CD_6 through CD_10, in the same order as row one.
				cooldown = ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_6)
						? _livEnt.getEffect(InvincibleIncModMobEffects.CD_6).getDuration()
						: 0) / 20.0);
			} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot2_row2)) {
				cooldown = ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_7)
						? _livEnt.getEffect(InvincibleIncModMobEffects.CD_7).getDuration()
						: 0) / 20.0);
			} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot3_row2)) {
				cooldown = ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_8)
						? _livEnt.getEffect(InvincibleIncModMobEffects.CD_8).getDuration()
						: 0) / 20.0);
			} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot4_row2)) {
				cooldown = ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_9)
						? _livEnt.getEffect(InvincibleIncModMobEffects.CD_9).getDuration()
						: 0) / 20.0);
			} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot5_row2)) {
				cooldown = ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_10)
						? _livEnt.getEffect(InvincibleIncModMobEffects.CD_10).getDuration()
						: 0) / 20.0);
			}
			// Only the first failing check produces a message. A player out of battle mode is
			// never told about level, stun or cooldown.
			if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).battleMode) {
				if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Lvl >= levelneeded) {
					// A stunned entity can't fire the ability even when its cooldown has ended,
					// and no cooldown effect is added in that case.
					if (entity instanceof LivingEntity _livEnt13 && _livEnt13.hasEffect(InvincibleIncModMobEffects.STUNNED)) {
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("§4§lYou are stunned"), true);
					} else {
						// Any remaining fraction of a tick counts as still cooling down. The
						// ability fires only once the slot's CD effect is gone.
						if (cooldown <= 0) {
							// The ability runs first and the cooldown effect is added after it.
							// The slot is looked up again here rather than reused from the earlier
							// lookup.
							CollapsingVoidExplosion1Procedure.execute(world, entity);
							// If no slot holds the name, the ability still fires, but no cooldown
							// effect is added.
							if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot1)) {
								// The arguments are duration, amplifier 1, ambient false and
								// visible false. The int cast drops fractional ticks, so mastery 1
								// gives 99.6, which becomes 99 ticks.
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
							// The "##" pattern prints whole seconds, so 39 ticks left (1.95
							// seconds) shows as "2".
							if (entity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal("§4§lYou have " + new java.text.DecimalFormat("##").format(cooldown) + " seconds left of cooldown."), true);
						}
					}
				} else {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("§lYou Need To Reach Level " + new java.text.DecimalFormat("##").format(levelneeded) + " To Use This Ability"), true);
				}
			} else {
				// Reached whenever battle mode is off, whatever the level, stun or cooldown state.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("§lBattle Mode Needs To Be On"), true);
			}
		}
	}
}
