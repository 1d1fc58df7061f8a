/*
 * Server-side handler for casting Dragon's Breath. It finds which of ten ability slots holds the
 * ability and reads that slot's cooldown effect. It then checks battle mode, player level 25, stun
 * and cooldown, in that order. A cast that passes every check runs DragonsBreath1Procedure and
 * then puts the slot's cooldown effect on the entity. A cast that fails a check sends one
 * action-bar message and does nothing else.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class DragonsBreath0Procedure {
	/**
	 * Does nothing for a null entity or on the client side. The cooldown read, the checks and the
	 * cast all run on the server.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		String AbilityName = "";
		double levelneeded = 0;
		// The zero default matters: if the ability sits in no slot, cooldown stays 0. The cast
		// then passes the cooldown check, and no cooldown effect is added afterwards.
		double cooldown = 0;
		double cooldownTicks = 0;
		if (!world.isClientSide()) {
			AbilityName = "§b§lDragon's Breath";
			levelneeded = 25;
			// The base cooldown of 140 ticks shrinks by 0.4% for each mastery point. Mastery 50
			// gives 140 × 0.8 = 112 ticks. Mastery 1 gives 139.44, which the int cast below cuts
			// to 139. The value reaches 0 at mastery 250.
			cooldownTicks = 140 * (1 - (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).currentMastery) * 0.004);
			// Slots are tried in a fixed order, row one and then row two. The first slot whose
			// name equals AbilityName selects which effect, CD_1 to CD_10, holds the remaining
			// cooldown. This mapping must match the one used when the cooldown is applied below.
			if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1)) {
				// Remaining cooldown in seconds: the tick duration is divided by 20.0, fraction
				// kept. For example, 39 ticks left gives 1.95, and 19 ticks gives 0.95, which
				// blocks a cast.
				cooldown = ((entity instanceof LivingEntity _livingEntity && _livingEntity.hasEffect(InvincibleIncModMobEffects.CD_1) ? _livingEntity.getEffect(InvincibleIncModMobEffects.CD_1).getDuration() : 0) / 20.0);
			} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2)) {
				cooldown = ((entity instanceof LivingEntity _livingEntity && _livingEntity.hasEffect(InvincibleIncModMobEffects.CD_2) ? _livingEntity.getEffect(InvincibleIncModMobEffects.CD_2).getDuration() : 0) / 20.0);
			} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3)) {
				cooldown = ((entity instanceof LivingEntity _livingEntity && _livingEntity.hasEffect(InvincibleIncModMobEffects.CD_3) ? _livingEntity.getEffect(InvincibleIncModMobEffects.CD_3).getDuration() : 0) / 20.0);
			} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4)) {
				cooldown = ((entity instanceof LivingEntity _livingEntity && _livingEntity.hasEffect(InvincibleIncModMobEffects.CD_4) ? _livingEntity.getEffect(InvincibleIncModMobEffects.CD_4).getDuration() : 0) / 20.0);
			} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5)) {
				cooldown = ((entity instanceof LivingEntity _livingEntity && _livingEntity.hasEffect(InvincibleIncModMobEffects.CD_5) ? _livingEntity.getEffect(InvincibleIncModMobEffects.CD_5).getDuration() : 0) / 20.0);
			} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1_row2)) {
				cooldown = ((entity instanceof LivingEntity _livingEntity && _livingEntity.hasEffect(InvincibleIncModMobEffects.CD_6) ? _livingEntity.getEffect(InvincibleIncModMobEffects.CD_6).getDuration() : 0) / 20.0);
			} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2_row2)) {
				cooldown = ((entity instanceof LivingEntity _livingEntity && _livingEntity.hasEffect(InvincibleIncModMobEffects.CD_7) ? _livingEntity.getEffect(InvincibleIncModMobEffects.CD_7).getDuration() : 0) / 20.0);
			} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3_row2)) {
				cooldown = ((entity instanceof LivingEntity _livingEntity && _livingEntity.hasEffect(InvincibleIncModMobEffects.CD_8) ? _livingEntity.getEffect(InvincibleIncModMobEffects.CD_8).getDuration() : 0) / 20.0);
			} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4_row2)) {
				cooldown = ((entity instanceof LivingEntity _livingEntity && _livingEntity.hasEffect(InvincibleIncModMobEffects.CD_9) ? _livingEntity.getEffect(InvincibleIncModMobEffects.CD_9).getDuration() : 0) / 20.0);
			} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5_row2)) {
				cooldown = ((entity instanceof LivingEntity _livingEntity && _livingEntity.hasEffect(InvincibleIncModMobEffects.CD_10) ? _livingEntity.getEffect(InvincibleIncModMobEffects.CD_10).getDuration() : 0) / 20.0);
			}
			// The checks are nested, so a player out of battle mode sees only the battle-mode
			// message, even if they are also under-levelled or on cooldown.
			if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).battleMode)) {
				// Lvl is compared as a double against 25, so level 25 itself passes.
				if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Lvl) >= levelneeded) {
					// Stun is checked before cooldown, so a stunned player gets the stun message
					// instead of the remaining time. The cast is blocked without starting or
					// changing any cooldown.
					if (entity instanceof LivingEntity _livingEntity && _livingEntity.hasEffect(InvincibleIncModMobEffects.STUNNED)) {
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal(("\u00A74\u00A7lYou are stunned")), true);
					} else if (cooldown <= 0) {
						// The ability runs first, and the cooldown starts only afterwards. The
						// slot search repeats the same order as the read above, so the effect
						// added here is the one read on the next cast.
						DragonsBreath1Procedure.execute(world, entity);
						if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1)) {
							// Duration is cooldownTicks truncated to int, at amplifier 1, with the
							// ambient and visible flags both false. The same arguments are used
							// for every slot.
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_1, (int) cooldownTicks, 1, false, false));
						} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2)) {
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_2, (int) cooldownTicks, 1, false, false));
						} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3)) {
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_3, (int) cooldownTicks, 1, false, false));
						} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4)) {
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_4, (int) cooldownTicks, 1, false, false));
						} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5)) {
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_5, (int) cooldownTicks, 1, false, false));
						} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1_row2)) {
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_6, (int) cooldownTicks, 1, false, false));
						} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2_row2)) {
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_7, (int) cooldownTicks, 1, false, false));
						} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3_row2)) {
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_8, (int) cooldownTicks, 1, false, false));
						} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4_row2)) {
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_9, (int) cooldownTicks, 1, false, false));
						} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5_row2)) {
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_10, (int) cooldownTicks, 1, false, false));
						}
					} else {
						// DecimalFormat "##" prints the value rounded to whole seconds.
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal(("\u00A74\u00A7lYou have " + new java.text.DecimalFormat("##").format(cooldown) + " seconds left of cooldown.")), true);
					}
				} else {
					// levelneeded is 25 here, so the message reads "Level 25".
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal(("\u00A7lYou Need To Reach Level " + new java.text.DecimalFormat("##").format(levelneeded) + " To Use This Ability")), true);
				}
			} else {
				// Reached only when battleMode is false. No level, stun or cooldown check runs.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(("\u00A7lBattle Mode Needs To Be On")), true);
			}
		}
	}
}
