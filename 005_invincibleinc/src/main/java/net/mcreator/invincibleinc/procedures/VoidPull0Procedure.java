/*
 * Decides, on the server only, whether Void Pull may fire, and then either runs it or tells the
 * player why it cannot. It finds which of ten ability slots holds the ability name and reads the
 * time left on that slot's cooldown effect. It then checks battle mode, the level requirement, the
 * stun effect and the cooldown, in that order, and shows an action-bar message for the first check
 * that fails. If every check passes, it calls VoidPull1Procedure and starts the slot's cooldown
 * effect, with a length that shrinks as mastery grows.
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

public class VoidPull0Procedure {
	/**
	 * Returns without doing anything on the client, so the player data reads, the cooldown effects
	 * and the messages below all happen on the server.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The name, including its formatting codes, must equal a slot string exactly for that slot
		// to be recognised.
		String AbilityName = "";
		// A requirement of 0 lets every player whose Lvl is zero or more pass the level check.
		double levelneeded = 0;
		double cooldown = 0;
		double cooldownTicks = 0;
		if (!world.isClientSide()) {
			AbilityName = "§c§lVoid Pull";
			levelneeded = 0;
			// Each mastery point takes 0.4% off a 100-tick cooldown. For example, mastery 50 gives
			// 100 * (1 - 0.2) = 80 ticks, which is 4 seconds, and mastery 250 gives 0 ticks.
			cooldownTicks = 100 * (1 - (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).currentMastery * 0.004));
			// Only the first slot that matches is used. If no slot holds the name, cooldown stays
			// 0 and the ability is treated as ready.
			if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1)) {
				// Dividing by 20.0 keeps the fraction: 39 ticks left gives 1.95 seconds, and 19
				// gives 0.95, which still blocks use.
				cooldown = ((entity instanceof LivingEntity _livEnt23 && _livEnt23.hasEffect(InvincibleIncModMobEffects.CD_1)) ? _livEnt23.getEffect(InvincibleIncModMobEffects.CD_1).getDuration() : 0) / 20.0;
			} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2)) {
				// Slots 1 to 5 use CD_1 to CD_5, and the second-row slots use CD_6 to CD_10. The
				// same mapping must hold in the block that applies the cooldown.
				cooldown = ((entity instanceof LivingEntity _livEnt29 && _livEnt29.hasEffect(InvincibleIncModMobEffects.CD_2)) ? _livEnt29.getEffect(InvincibleIncModMobEffects.CD_2).getDuration() : 0) / 20.0;
			} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3)) {
				cooldown = ((entity instanceof LivingEntity _livEnt35 && _livEnt35.hasEffect(InvincibleIncModMobEffects.CD_3)) ? _livEnt35.getEffect(InvincibleIncModMobEffects.CD_3).getDuration() : 0) / 20.0;
			} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4)) {
				cooldown = ((entity instanceof LivingEntity _livEnt41 && _livEnt41.hasEffect(InvincibleIncModMobEffects.CD_4)) ? _livEnt41.getEffect(InvincibleIncModMobEffects.CD_4).getDuration() : 0) / 20.0;
			} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5)) {
				cooldown = ((entity instanceof LivingEntity _livEnt47 && _livEnt47.hasEffect(InvincibleIncModMobEffects.CD_5)) ? _livEnt47.getEffect(InvincibleIncModMobEffects.CD_5).getDuration() : 0) / 20.0;
			} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1_row2)) {
				cooldown = ((entity instanceof LivingEntity _livEnt53 && _livEnt53.hasEffect(InvincibleIncModMobEffects.CD_6)) ? _livEnt53.getEffect(InvincibleIncModMobEffects.CD_6).getDuration() : 0) / 20.0;
			} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2_row2)) {
				cooldown = ((entity instanceof LivingEntity _livEnt59 && _livEnt59.hasEffect(InvincibleIncModMobEffects.CD_7)) ? _livEnt59.getEffect(InvincibleIncModMobEffects.CD_7).getDuration() : 0) / 20.0;
			} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3_row2)) {
				cooldown = ((entity instanceof LivingEntity _livEnt65 && _livEnt65.hasEffect(InvincibleIncModMobEffects.CD_8)) ? _livEnt65.getEffect(InvincibleIncModMobEffects.CD_8).getDuration() : 0) / 20.0;
			} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4_row2)) {
				cooldown = ((entity instanceof LivingEntity _livEnt71 && _livEnt71.hasEffect(InvincibleIncModMobEffects.CD_9)) ? _livEnt71.getEffect(InvincibleIncModMobEffects.CD_9).getDuration() : 0) / 20.0;
			} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5_row2)) {
				cooldown = ((entity instanceof LivingEntity _livEnt77 && _livEnt77.hasEffect(InvincibleIncModMobEffects.CD_10)) ? _livEnt77.getEffect(InvincibleIncModMobEffects.CD_10).getDuration() : 0) / 20.0;
			}
			// The checks run in a fixed order: battle mode, then level, then stun, then cooldown.
			// Only the first failure is reported.
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).battleMode) {
				if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Lvl >= levelneeded) {
					// A stunned player is refused even when no cooldown is running, and the stun
					// message takes the place of any cooldown message.
					if ((entity instanceof LivingEntity _livEnt85 && _livEnt85.hasEffect(InvincibleIncModMobEffects.STUNNED))) {
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal(("\u00A74\u00A7lYou are stunned")), true);
					} else if (cooldown <= 0) {
						// The cooldown is applied only after VoidPull1Procedure returns. A failed
						// check never reaches this call, so no cooldown is started when the
						// ability does not fire.
						VoidPull1Procedure.execute(world, entity);
						// The slot chain is tested again here, so the cooldown goes on whichever
						// slot holds the name at this point.
						if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1)) {
							// The arguments are duration, amplifier 1, and false for both ambient
							// and visible. The cast truncates fractional ticks, so 79.6 becomes
							// 79.
							if (entity instanceof LivingEntity _entity)
								if (!_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_1, (int) cooldownTicks, 1, false, false));
						} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2)) {
							if (entity instanceof LivingEntity _entity)
								if (!_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_2, (int) cooldownTicks, 1, false, false));
						} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3)) {
							if (entity instanceof LivingEntity _entity)
								if (!_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_3, (int) cooldownTicks, 1, false, false));
						} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4)) {
							if (entity instanceof LivingEntity _entity)
								if (!_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_4, (int) cooldownTicks, 1, false, false));
						} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5)) {
							if (entity instanceof LivingEntity _entity)
								if (!_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_5, (int) cooldownTicks, 1, false, false));
						} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1_row2)) {
							if (entity instanceof LivingEntity _entity)
								if (!_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_6, (int) cooldownTicks, 1, false, false));
						} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2_row2)) {
							if (entity instanceof LivingEntity _entity)
								if (!_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_7, (int) cooldownTicks, 1, false, false));
						} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3_row2)) {
							if (entity instanceof LivingEntity _entity)
								if (!_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_8, (int) cooldownTicks, 1, false, false));
						} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4_row2)) {
							if (entity instanceof LivingEntity _entity)
								if (!_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_9, (int) cooldownTicks, 1, false, false));
						} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5_row2)) {
							if (entity instanceof LivingEntity _entity)
								if (!_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_10, (int) cooldownTicks, 1, false, false));
						}
					} else {
						// The "##" pattern rounds cooldown to whole seconds, printing e.g. "3";
						// under half a second prints "0".
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal(("\u00A74\u00A7lYou have " + new DecimalFormat("##").format(cooldown) + " seconds left of cooldown.")), true);
					}
				} else {
					// With levelneeded at 0, the "##" pattern prints "0" in this message.
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal(("\u00A7lYou Need To Reach Level " + new DecimalFormat("##").format(levelneeded) + " To Use This Ability")), true);
				}
			} else {
				// With battle mode off, none of the level, stun or cooldown checks run.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(("\u00A7lBattle Mode Needs To Be On")), true);
			}
		}
	}
}
