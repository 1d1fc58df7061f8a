/*
 * Handles one use of the Claws ability, on the server side only. It checks battle mode, player
 * level, stun state and the per-slot cooldown. If all checks pass, it activates the ability
 * through Claws1Procedure; if the player is sneaking, it instead runs Claws2Procedure, but only
 * while the CLAWS effect is active. The cooldown is stored on the entity as one of ten CD mob
 * effects, picked by which of the ten ability slots holds the Claws name. Its remaining duration
 * is read before use and a new one is added after. Player state comes from the attached
 * PLAYER_VARIABLES data, and each refusal is shown as an action-bar message.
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

public class Claws0Procedure {
	/**
	 * A null entity returns at once. The whole body is skipped on the client, so nothing happens
	 * there.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Slots are matched by exact string equality, so this name must match the stored slot
		// value, formatting codes included.
		String AbilityName = "";
		double levelneeded = 0;
		double cooldown = 0;
		double cooldownTicks = 0;
		if (!world.isClientSide()) {
			AbilityName = "§4§lClaws";
			levelneeded = 5;
			// Base cooldown is 40 ticks, cut by 0.4% per mastery point. For example, mastery 0
			// gives 40 ticks and mastery 100 gives 40 * 0.6 = 24.
			cooldownTicks = 20 * 2 * (1 - ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).currentMastery) * 0.004);
			// The first slot holding the Claws name decides which CD effect is read. If no slot
			// holds it, cooldown stays 0.
			if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot1)) {
				// Dividing by 20.0 gives seconds with the fraction kept. 39 ticks gives 1.95, and
				// 19 ticks gives 0.95, so under a second of remaining effect still blocks use.
				cooldown = (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_1)
						? _livEnt.getEffect(InvincibleIncModMobEffects.CD_1).getDuration()
						: 0) / 20.0;
			} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot2)) {
				cooldown = (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_2)
						? _livEnt.getEffect(InvincibleIncModMobEffects.CD_2).getDuration()
						: 0) / 20.0;
			} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot3)) {
				cooldown = (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_3)
						? _livEnt.getEffect(InvincibleIncModMobEffects.CD_3).getDuration()
						: 0) / 20.0;
			} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot4)) {
				cooldown = (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_4)
						? _livEnt.getEffect(InvincibleIncModMobEffects.CD_4).getDuration()
						: 0) / 20.0;
			} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot5)) {
				cooldown = (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_5)
						? _livEnt.getEffect(InvincibleIncModMobEffects.CD_5).getDuration()
						: 0) / 20.0;
			} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot1_row2)) {
				// Second-row slots map to CD_6 through CD_10, in the same order as the first row.
				cooldown = (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_6)
						? _livEnt.getEffect(InvincibleIncModMobEffects.CD_6).getDuration()
						: 0) / 20.0;
			} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot2_row2)) {
				cooldown = (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_7)
						? _livEnt.getEffect(InvincibleIncModMobEffects.CD_7).getDuration()
						: 0) / 20.0;
			} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot3_row2)) {
				cooldown = (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_8)
						? _livEnt.getEffect(InvincibleIncModMobEffects.CD_8).getDuration()
						: 0) / 20.0;
			} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot4_row2)) {
				cooldown = (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_9)
						? _livEnt.getEffect(InvincibleIncModMobEffects.CD_9).getDuration()
						: 0) / 20.0;
			} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot5_row2)) {
				cooldown = (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_10)
						? _livEnt.getEffect(InvincibleIncModMobEffects.CD_10).getDuration()
						: 0) / 20.0;
			}
			// Checks run in this order (battle mode, level, sneaking, stun, cooldown), so the
			// player only sees the message for the first failed check.
			if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).battleMode == true) {
				// Lvl must be at least 5; level 5 itself passes.
				if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Lvl >= levelneeded) {
					// Not sneaking takes the activation path. Sneaking takes the Claws2 path,
					// which never checks or starts a cooldown.
					if (!entity.isShiftKeyDown()) {
						// A stunned player gets a message, and no cooldown is read or set.
						if (!(entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.STUNNED))) {
							// With the fraction kept above, this passes only once the CD effect
							// has ended.
							if (cooldown <= 0) {
								// The ability runs before the cooldown is applied. The slot lookup
								// below then reads the slots again, after Claws1Procedure has run.
								Claws1Procedure.execute(world, entity);
								if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot1)) {
									// The (int) cast drops the fraction of cooldownTicks; for
									// example, 24.8 becomes 24. The effect uses amplifier 1, is
									// not ambient and hides its particles.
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
								// "##" prints the cooldown rounded to whole seconds, for
								// example "You have 1 seconds left".
								if (entity instanceof Player _player && !_player.level().isClientSide())
									_player.displayClientMessage(Component.literal("§4§lYou have " + new DecimalFormat("##").format(cooldown) + " seconds left of cooldown."),
											true);
							}
						} else {
							if (entity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal("§4§lYou are stunned"), true);
						}
					} else {
						// While sneaking, a stun still blocks use, but the cooldown is not
						// consulted.
						if (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.STUNNED)) {
							if (entity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal("§4§lYou are stunned"), true);
						} else {
							// Claws2Procedure only runs while the CLAWS effect is active; without
							// it, the player is told the claws are not on.
							if (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CLAWS)) {
								Claws2Procedure.execute(world, entity);
							} else {
								if (entity instanceof Player _player && !_player.level().isClientSide())
									_player.displayClientMessage(Component.literal("§4§lClaws Not Activated"), true);
							}
						}
					}
				} else {
					// With "##", the required level of 5 prints as "5".
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("§lYou Need To Reach Level " + new DecimalFormat("##").format(levelneeded) + " To Use This Ability"), true);
				}
			} else {
				// Reached whenever battleMode is false, before any level or stun check.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("§lBattle Mode Needs To Be On"), true);
			}
		}
	}
}
