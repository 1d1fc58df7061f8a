/*
 * Runs an ability activation on the server, checking its conditions in a fixed order and telling
 * the player which one failed. It writes this ability's display name into the player's synced
 * variables. It then finds which hotbar slot holds that name and reads the remaining time of that
 * slot's cooldown effect. If battle mode is on, the level is reached, the player is not stunned,
 * kinetic energy is at least 1 and no cooldown remains, it calls ArchShot1Procedure and starts
 * that slot's cooldown effect. Otherwise it shows an action-bar message for the first check that
 * failed.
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

public class ArchShot0Procedure {
	/**
	 * Returns at once for a null entity; x, y and z are only passed on unchanged to
	 * ArchShot1Procedure.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double levelneeded = 0;
		// Remaining cooldown in seconds; it stays 0 when no slot matches or the slot's effect is
		// absent, which lets the ability through.
		double cooldown = 0;
		double cooldownTicks = 0;
		// Every step, including the messages, runs only on the server side, so a client-side call
		// does nothing.
		if (!world.isClientSide()) {
			{
				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				// AbilityName must be set before the slot comparisons below, because they look for
				// the slot whose stored name equals this value; markSyncDirty flags the change for
				// syncing.
				_vars.AbilityName = ("§a§lArch Shot");
				_vars.markSyncDirty();
			}
			levelneeded = 5;
			// Base cooldown is 40 ticks, cut by 0.4% per mastery point: mastery 50 gives 40 * (1 -
			// 0.2) = 32 ticks, mastery 100 gives 24 ticks, and mastery 250 gives 0.
			cooldownTicks = 40 * (1 - (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).currentMastery * 0.004));
			// Slots are tested in order and the first match wins; the five first-row slots map to
			// CD_1 through CD_5.
			if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName).equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1)) {
				// Dividing the effect duration by 20.0 keeps the fraction of a second. For
				// example, 39 ticks gives 1.95, and 19 ticks gives 0.95, which still blocks use
				// in the check below.
				cooldown = ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_1)
						? _livEnt.getEffect(InvincibleIncModMobEffects.CD_1).getDuration()
						: 0)) / 20.0;
			} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName).equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2)) {
				cooldown = ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_2)
						? _livEnt.getEffect(InvincibleIncModMobEffects.CD_2).getDuration()
						: 0)) / 20.0;
			} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName).equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3)) {
				cooldown = ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_3)
						? _livEnt.getEffect(InvincibleIncModMobEffects.CD_3).getDuration()
						: 0)) / 20.0;
			} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName).equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4)) {
				cooldown = ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_4)
						? _livEnt.getEffect(InvincibleIncModMobEffects.CD_4).getDuration()
						: 0)) / 20.0;
			} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName).equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5)) {
				cooldown = ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_5)
						? _livEnt.getEffect(InvincibleIncModMobEffects.CD_5).getDuration()
						: 0)) / 20.0;
			} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName).equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1_row2)) {
				// Second-row slots map to CD_6 through CD_10, continuing the numbering of the
				// first row.
				cooldown = ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_6)
						? _livEnt.getEffect(InvincibleIncModMobEffects.CD_6).getDuration()
						: 0)) / 20.0;
			} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName).equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2_row2)) {
				cooldown = ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_7)
						? _livEnt.getEffect(InvincibleIncModMobEffects.CD_7).getDuration()
						: 0)) / 20.0;
			} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName).equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3_row2)) {
				cooldown = ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_8)
						? _livEnt.getEffect(InvincibleIncModMobEffects.CD_8).getDuration()
						: 0)) / 20.0;
			} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName).equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4_row2)) {
				cooldown = ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_9)
						? _livEnt.getEffect(InvincibleIncModMobEffects.CD_9).getDuration()
						: 0)) / 20.0;
			} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName).equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5_row2)) {
				cooldown = ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_10)
						? _livEnt.getEffect(InvincibleIncModMobEffects.CD_10).getDuration()
						: 0)) / 20.0;
			}
			// Checks nest in this order: battle mode, level, stun, kinetic energy, cooldown. Only
			// the first check that fails produces a message.
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).battleMode) {
				// levelneeded is 5, so Lvl 4.9 fails and Lvl 5 passes.
				if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Lvl >= levelneeded) {
					// A stunned player is refused before kinetic energy or cooldown are looked at.
					if ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.STUNNED))) {
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal(("\u00A74\u00A7lYou are stunned")), (true));
					} else {
						// At least 1 kinetic energy is required; this method only compares it and
						// does not change it.
						if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).kineticEnergy >= 1) {
							// Zero or less means the matched slot has no cooldown effect running.
							if (cooldown <= 0) {
								// The shot fires before the cooldown starts, and the slot lookup
								// below reads AbilityName again so that the same slot's effect is
								// applied.
								ArchShot1Procedure.execute(world, x, y, z, entity);
								if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName).equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1)) {
									// Arguments are effect, duration, amplifier 1, not ambient and
									// not visible. The int cast drops any fraction, so 39.6 ticks
									// becomes 39.
									if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
										_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_1, (int) (cooldownTicks), 1, (false), (false)));
								} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName).equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2)) {
									if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
										_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_2, (int) (cooldownTicks), 1, (false), (false)));
								} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName).equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3)) {
									if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
										_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_3, (int) (cooldownTicks), 1, (false), (false)));
								} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName).equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4)) {
									if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
										_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_4, (int) (cooldownTicks), 1, (false), (false)));
								} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName).equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5)) {
									if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
										_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_5, (int) (cooldownTicks), 1, (false), (false)));
								} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName).equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1_row2)) {
									if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
										_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_6, (int) (cooldownTicks), 1, (false), (false)));
								} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName).equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2_row2)) {
									if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
										_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_7, (int) (cooldownTicks), 1, (false), (false)));
								} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName).equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3_row2)) {
									if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
										_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_8, (int) (cooldownTicks), 1, (false), (false)));
								} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName).equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4_row2)) {
									if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
										_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_9, (int) (cooldownTicks), 1, (false), (false)));
								} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName).equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5_row2)) {
									if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
										_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_10, (int) (cooldownTicks), 1, (false), (false)));
								}
							} else {
								// The "##" pattern rounds the cooldown to a whole number with no
								// padding, so under half a second left prints as 0.
								if (entity instanceof Player _player && !_player.level().isClientSide())
									_player.displayClientMessage(Component.literal(("\u00A74\u00A7lYou have " + new DecimalFormat("##").format(cooldown) + " seconds left of cooldown.")),
											(true));
							}
						} else {
							// Reached when kineticEnergy is below 1, for example 0.5.
							if (entity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal(("\u00A74\u00A7lYou have need at least 1 kinetic charge to use this.")), (true));
						}
					}
				} else {
					// levelneeded formats through "##" as "5", so the message names level 5.
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal(("\u00A7lYou Need To Reach Level " + new DecimalFormat("##").format(levelneeded) + " To Use This Ability")), (true));
				}
			} else {
				// Battle mode off is reported before any level, stun or energy check.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(("\u00A7lBattle Mode Needs To Be On")), (true));
			}
		}
	}
}
