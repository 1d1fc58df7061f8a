/*
 * Handles a request to use the Hypnosis Wave ability, on the server only. It checks battle mode
 * first, then the level and blood thresholds, then stun, then the cooldown, and it reports only
 * the first failed check to a player as an action-bar message. When every check passes, it calls
 * HypnosisWave1Procedure to perform the wave and then starts the cooldown effect tied to the
 * ability slot that holds this ability's name. The cooldown exists only as one of the ten CD_ mob
 * effects, so reading it and starting it depend on finding the same slot.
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

public class HypnosisWave0Procedure {
	/**
	 * Nothing is returned: the outcome reaches the player only through action-bar messages and the
	 * cooldown effect. A null entity is ignored.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		String AbilityName = "";
		double levelneeded = 0;
		double cooldown = 0;
		double cooldownTicks = 0;
		double bloodneeded = 0;
		// The whole body runs only on the server side, so on the client this call does nothing.
		if (!world.isClientSide()) {
            // The slot fields are compared against this exact string, formatting codes included,
            // so a slot that stores the bare name never matches.
            AbilityName = "§4§lHypnosis Wave";
			levelneeded = 25;
			levelneeded = 7.5;
			// The formula reduces to 500 minus 2 ticks per mastery point. For example, mastery 50
			// gives 400 ticks, or 20 seconds, and the value reaches 0 at mastery 250.
			cooldownTicks = (500 * (1 - (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).currentMastery * 0.004)));
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).battleMode) {
				if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Lvl >= levelneeded) {
					if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Blood_Meter >= bloodneeded) {
						// The slots are tested in a fixed order, row one 1 to 5 and then row two 1
						// to 5, and the first slot whose name matches picks the cooldown effect to
						// read. If the name is in none of the slots, cooldown stays 0.
						if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1)) {
							// Each slot owns one cooldown effect (slot 1 to CD_1 and so on through
							// row 2 slot 5 to CD_10); the remaining duration in ticks is divided
							// by 20.0 to get seconds. The fraction is kept, so 19 ticks left
							// reads as 0.95 and still blocks use.
							cooldown = ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(InvincibleIncModMobEffects.CD_1) : false) ? (entity instanceof LivingEntity _livEnt ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_1).getDuration() : 0) : 0) / 20.0;
						} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2)) {
							cooldown = ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(InvincibleIncModMobEffects.CD_2) : false) ? (entity instanceof LivingEntity _livEnt ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_2).getDuration() : 0) : 0) / 20.0;
						} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3)) {
							cooldown = ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(InvincibleIncModMobEffects.CD_3) : false) ? (entity instanceof LivingEntity _livEnt ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_3).getDuration() : 0) : 0) / 20.0;
						} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4)) {
							cooldown = ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(InvincibleIncModMobEffects.CD_4) : false) ? (entity instanceof LivingEntity _livEnt ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_4).getDuration() : 0) : 0) / 20.0;
						} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5)) {
							cooldown = ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(InvincibleIncModMobEffects.CD_5) : false) ? (entity instanceof LivingEntity _livEnt ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_5).getDuration() : 0) : 0) / 20.0;
						} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1_row2)) {
							cooldown = ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(InvincibleIncModMobEffects.CD_6) : false) ? (entity instanceof LivingEntity _livEnt ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_6).getDuration() : 0) : 0) / 20.0;
						} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2_row2)) {
							cooldown = ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(InvincibleIncModMobEffects.CD_7) : false) ? (entity instanceof LivingEntity _livEnt ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_7).getDuration() : 0) : 0) / 20.0;
						} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3_row2)) {
							cooldown = ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(InvincibleIncModMobEffects.CD_8) : false) ? (entity instanceof LivingEntity _livEnt ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_8).getDuration() : 0) : 0) / 20.0;
						} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4_row2)) {
							cooldown = ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(InvincibleIncModMobEffects.CD_9) : false) ? (entity instanceof LivingEntity _livEnt ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_9).getDuration() : 0) : 0) / 20.0;
						} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5_row2)) {
							cooldown = ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(InvincibleIncModMobEffects.CD_10) : false) ? (entity instanceof LivingEntity _livEnt ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_10).getDuration() : 0) : 0) / 20.0;
						}
						// Stun is tested after the cooldown is read but before it is compared, so
						// a stunned player sees the stun message even while the ability is on
						// cooldown, and no cooldown is started.
						if (entity instanceof LivingEntity _livEnt13 ? _livEnt13.hasEffect(InvincibleIncModMobEffects.STUNNED) : false) {
							if (entity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal("§4§lYou are stunned"), true);
						} else {
							// Any time left, even a fraction of a second, blocks use. Zero means
							// the matching slot's effect is not active.
							if (cooldown <= 0) {
								// The cooldown length is the mastery-based value, read before
								// the wave runs.
								cooldownTicks = (500 * (1 - (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).currentMastery * 0.004)));
								// The wave runs before the cooldown effect is added. The slot is
								// then looked up again in the same order as the read above, so the
								// effect started here is the one the next activation reads.
								HypnosisWave1Procedure.execute(world, entity);
								if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1)) {
									// The effect's duration is the cooldown itself, truncated to
									// int, and its remaining ticks are what the read above divides
									// by 20. It is added with amplifier 1, not ambient, and with
									// particles hidden.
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
								// DecimalFormat("##") rounds to a whole number using half-even
								// rounding, so 0.95 seconds shows as 1 and 2.5 seconds shows as 2.
								if (entity instanceof Player _player && !_player.level().isClientSide())
									_player.displayClientMessage(Component.literal("§4§lYou have " + new DecimalFormat("##").format(cooldown) + " seconds left of cooldown."), true);
							}
						}
					} else {
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("§l" + "You Need At Least " + new DecimalFormat("##").format(bloodneeded) + " Blood To Use This Ability"), true);
					}
				} else {
					// The shown threshold goes through the same whole-number rounding while the
					// comparison uses the exact value, so 7.5 prints as 8.
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("§l" + "You Need To Reach Level " + new DecimalFormat("##").format(levelneeded) + " To Use This Ability"), true);
				}
			} else {
				// Battle mode is checked before everything else, so while it is off no other
				// requirement is reported.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("§l" + "Battle Mode Needs To Be On"), true);
			}
		}
	}
}
