/*
 * Handles a request to use the Pulsating Wave ability, and does all its work on the server. It
 * first writes the ability's display name into the player's synced variables. It then reads the
 * remaining cooldown from whichever of ten cooldown effects matches the slot that holds that name.
 * Next it runs a chain of checks: battle mode, level 15, not stunned, at least 1 kinetic energy,
 * and no cooldown left. The first failing check sends its own action-bar message. If every check
 * passes, PulsatingWave1Procedure runs and that slot's cooldown effect is applied.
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

public class Pulsatingwave0Procedure {
	/**
	 * The x, y, z position is used only to pass on to PulsatingWave1Procedure; nothing in this
	 * method reads it itself.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double levelneeded = 0;
		double cooldown = 0;
		// cooldownTicks is the length of the cooldown to apply after a successful use, while
		// cooldown is the time still left, in seconds.
		double cooldownTicks = 0;
		// Client-side calls fall through with no effect, so the variable writes and effect changes
		// happen only on the server.
		if (!world.isClientSide()) {
			// AbilityName has to be set before the slot comparisons below, because every branch
			// compares it with the slot strings. The colour codes are part of the text, so a slot
			// only matches if it stores exactly the same text.
			entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName = "§a§lPulsating Wave";
			// Marks the variables as changed so the new AbilityName is synced.
			entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).markSyncDirty();
			levelneeded = 15;
			// Mastery shortens the base 160 ticks by 0.4% per point. For example, mastery 50 gives
			// 160 × 0.8 = 128 ticks, and mastery 1 gives 159.36, which the later int cast
			// truncates to 159.
			cooldownTicks = 160 * (1 - entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).currentMastery * 0.004);
			// Slots are tested in order and the first equal string wins, so if the ability sits in
			// two slots only the earlier slot's timer is read. If it sits in no slot, cooldown
			// stays 0.
			if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName).equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1))) {
				// Remaining duration is in ticks and is divided by 20.0 to get seconds. The
				// fraction is kept, so 19 ticks left reads as 0.95 seconds and the ability is
				// not usable yet.
				cooldown = ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_1)) ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_1).getDuration() : 0) / 20.0;
			} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName).equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2))) {
				cooldown = ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_2)) ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_2).getDuration() : 0) / 20.0;
			} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName).equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3))) {
				cooldown = ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_3)) ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_3).getDuration() : 0) / 20.0;
			} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName).equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4))) {
				cooldown = ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_4)) ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_4).getDuration() : 0) / 20.0;
			} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName).equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5))) {
				cooldown = ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_5)) ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_5).getDuration() : 0) / 20.0;
			} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName).equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1_row2))) {
				// Second-row slots continue the mapping with CD_6 through CD_10, after the first
				// row's CD_1 to CD_5.
				cooldown = ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_6)) ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_6).getDuration() : 0) / 20.0;
			} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName).equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2_row2))) {
				cooldown = ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_7)) ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_7).getDuration() : 0) / 20.0;
			} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName).equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3_row2))) {
				cooldown = ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_8)) ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_8).getDuration() : 0) / 20.0;
			} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName).equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4_row2))) {
				cooldown = ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_9)) ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_9).getDuration() : 0) / 20.0;
			} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName).equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5_row2))) {
				cooldown = ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_10)) ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_10).getDuration() : 0) / 20.0;
			}
			// The checks are nested in a fixed order, and only the first one that fails sends a
			// message. For example, a player who is both stunned and out of kinetic energy sees
			// only the stunned message.
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).battleMode) {
				if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Lvl) >= levelneeded) {
					// Being stunned is tested before kinetic energy and cooldown, so it blocks use
					// regardless of those two values.
					if (entity instanceof LivingEntity _livEnt2 && _livEnt2.hasEffect(InvincibleIncModMobEffects.STUNNED)) {
						// With the overlay flag true, the message appears in the action bar rather
						// than in chat.
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal(("\u00A74\u00A7lYou are stunned")), true);
					} else if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).kineticEnergy >= 1) {
						// A missing effect counts as 0, so the ability is ready only when the
						// slot's cooldown effect is completely gone.
						if (cooldown <= 0) {
							// The wave runs first and the cooldown effect is added afterwards.
							// Kinetic energy is only checked here and is not changed by this
							// method.
							PulsatingWave1Procedure.execute(world, x, y, z, entity);
							// The same slot search as above picks which cooldown effect to start.
							// If no slot holds the name, no cooldown effect is added.
							if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName).equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1))) {
								// The effect has amplifier 1 and both flags false, so it is not
								// ambient and shows no particles. Its duration is cooldownTicks
								// truncated to a whole tick.
								if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
									_livEnt.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_1, (int) cooldownTicks, 1, false, false));
							} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName).equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2))) {
								if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
									_livEnt.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_2, (int) cooldownTicks, 1, false, false));
							} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName).equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3))) {
								if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
									_livEnt.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_3, (int) cooldownTicks, 1, false, false));
							} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName).equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4))) {
								if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
									_livEnt.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_4, (int) cooldownTicks, 1, false, false));
							} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName).equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5))) {
								if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
									_livEnt.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_5, (int) cooldownTicks, 1, false, false));
							} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName).equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1_row2))) {
								if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
									_livEnt.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_6, (int) cooldownTicks, 1, false, false));
							} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName).equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2_row2))) {
								if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
									_livEnt.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_7, (int) cooldownTicks, 1, false, false));
							} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName).equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3_row2))) {
								if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
									_livEnt.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_8, (int) cooldownTicks, 1, false, false));
							} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName).equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4_row2))) {
								if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
									_livEnt.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_9, (int) cooldownTicks, 1, false, false));
							} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName).equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5_row2))) {
								if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
									_livEnt.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_10, (int) cooldownTicks, 1, false, false));
							}
						} else {
							// DecimalFormat("##") shows whole seconds using half-even rounding.
							// For example, 0.95 prints as "1" and 2.5 prints as "2", while the
							// check above still treats any fraction above 0 as cooldown remaining.
							if (entity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal(("\u00A74\u00A7lYou have " + new java.text.DecimalFormat("##").format(cooldown) + " seconds left of cooldown.")), true);
						}
					} else {
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal(("\u00A74\u00A7lYou have need at least 1 kinetic charge to use this.")), true);
					}
				} else {
					// levelneeded is 15 here, so the message reads "Level 15".
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal(("\u00A7lYou Need To Reach Level " + new java.text.DecimalFormat("##").format(levelneeded) + " To Use This Ability")), true);
				}
			} else {
				// This message is reached only when battleMode is false, before the level or any
				// other condition is looked at.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(("\u00A7lBattle Mode Needs To Be On")), true);
			}
		}
	}
}
