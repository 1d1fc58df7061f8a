/*
 * Handles a request to use Hell Fire Wave on the server side. It locates the ability in one of ten
 * slots and reads that slot's cooldown effect, CD_1 to CD_10. It then checks battle mode, level,
 * stun and remaining cooldown, and only if all pass does it run Hellfirewave1Procedure. After that
 * it restarts the same slot's cooldown effect. Its base cooldown is 100 ticks, shortened by
 * mastery.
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

public class HellFireWave0Procedure {
	/**
	 * Nothing happens for a null entity or on a client-side world, so all the logic runs on the
	 * server.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// If the name is found in no slot, cooldown keeps its 0 default and the cooldown gate
		// below lets the use through.
		String AbilityName = "";
		double levelneeded = 0;
		double cooldown = 0;
		double cooldownTicks = 0;
		if (!world.isClientSide()) {
			// The comparison is exact and includes the colour codes, so a slot string without them
			// never matches.
			AbilityName = "§c§lHell Fire Wave";
			levelneeded = 0;
			// Each mastery point removes 0.4% of the base 100 ticks. For example, mastery 50 gives
			// 100 * 0.8 = 80 ticks (4 seconds), and mastery 33 gives 86.8, which becomes 86 after
			// the cast below. Mastery 250 brings the result to 0.
			cooldownTicks = 100 * (1 - (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).currentMastery) * 0.004);
			// The chain stops at the first slot whose string equals the name. Slots 1 to 5 map to
			// CD_1 to CD_5.
			if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1))) {
				// The tick count divided by 20.0 keeps the fraction of a second. For example, 19
				// ticks remaining reads as 0.95, so the ability is not usable yet.
				cooldown = ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_1))
						? _livEnt.getEffect(InvincibleIncModMobEffects.CD_1).getDuration()
						: 0) / 20.0;
			} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2))) {
				cooldown = ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_2))
						? _livEnt.getEffect(InvincibleIncModMobEffects.CD_2).getDuration()
						: 0) / 20.0;
			} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3))) {
				cooldown = ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_3))
						? _livEnt.getEffect(InvincibleIncModMobEffects.CD_3).getDuration()
						: 0) / 20.0;
			} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4))) {
				cooldown = ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_4))
						? _livEnt.getEffect(InvincibleIncModMobEffects.CD_4).getDuration()
						: 0) / 20.0;
			} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5))) {
				cooldown = ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_5))
						? _livEnt.getEffect(InvincibleIncModMobEffects.CD_5).getDuration()
						: 0) / 20.0;
			} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1_row2))) {
				// Second-row slots map on from CD_6 for slot 1 up to CD_10 for slot 5.
				cooldown = ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_6))
						? _livEnt.getEffect(InvincibleIncModMobEffects.CD_6).getDuration()
						: 0) / 20.0;
			} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2_row2))) {
				cooldown = ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_7))
						? _livEnt.getEffect(InvincibleIncModMobEffects.CD_7).getDuration()
						: 0) / 20.0;
			} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3_row2))) {
				cooldown = ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_8))
						? _livEnt.getEffect(InvincibleIncModMobEffects.CD_8).getDuration()
						: 0) / 20.0;
			} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4_row2))) {
				cooldown = ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_9))
						? _livEnt.getEffect(InvincibleIncModMobEffects.CD_9).getDuration()
						: 0) / 20.0;
			} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5_row2))) {
				cooldown = ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_10))
						? _livEnt.getEffect(InvincibleIncModMobEffects.CD_10).getDuration()
						: 0) / 20.0;
			}
			// The checks run in a fixed order: battle mode, then level, then stun, then cooldown.
			// Any failure ends with a message and no ability.
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).battleMode) {
				// levelneeded was set to 0, so this passes for every Lvl that is not negative.
				if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Lvl) >= levelneeded) {
					// Stun wins over cooldown, so a stunned entity is refused without the
					// seconds-left message and without a new cooldown.
					if ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.STUNNED))) {
						// Only Player entities are told, because displayClientMessage exists on
						// Player. Other living entities get no feedback.
						if ((entity instanceof Player _plr ? _plr.level().isClientSide() : entity.level().isClientSide()) == false)
							if (entity instanceof Player _player)
								_player.displayClientMessage(Component.literal("§4§lYou are stunned"), true);
					} else {
						// The remaining time must be exactly zero. One leftover tick gives 0.05
						// seconds and still blocks the use.
						if (cooldown <= 0) {
							// The ability fires first. The slot chain is then evaluated a second
							// time to pick the cooldown effect to apply.
							Hellfirewave1Procedure.execute(world, entity);
							if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1))) {
								// The cooldown effect has amplifier 1, is not ambient and shows no
								// particles, and lasts the truncated tick count. If the name is in
								// no slot, nothing is applied.
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(
											new MobEffectInstance(InvincibleIncModMobEffects.CD_1, (int) cooldownTicks, 1, false, false));
							} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2))) {
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(
											new MobEffectInstance(InvincibleIncModMobEffects.CD_2, (int) cooldownTicks, 1, false, false));
							} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3))) {
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(
											new MobEffectInstance(InvincibleIncModMobEffects.CD_3, (int) cooldownTicks, 1, false, false));
							} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4))) {
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(
											new MobEffectInstance(InvincibleIncModMobEffects.CD_4, (int) cooldownTicks, 1, false, false));
							} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5))) {
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(
											new MobEffectInstance(InvincibleIncModMobEffects.CD_5, (int) cooldownTicks, 1, false, false));
							} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1_row2))) {
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(
											new MobEffectInstance(InvincibleIncModMobEffects.CD_6, (int) cooldownTicks, 1, false, false));
							} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2_row2))) {
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(
											new MobEffectInstance(InvincibleIncModMobEffects.CD_7, (int) cooldownTicks, 1, false, false));
							} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3_row2))) {
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(
											new MobEffectInstance(InvincibleIncModMobEffects.CD_8, (int) cooldownTicks, 1, false, false));
							} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4_row2))) {
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(
											new MobEffectInstance(InvincibleIncModMobEffects.CD_9, (int) cooldownTicks, 1, false, false));
							} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5_row2))) {
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(
											new MobEffectInstance(InvincibleIncModMobEffects.CD_10, (int) cooldownTicks, 1, false, false));
							}
						} else {
							// Shown while the cooldown is active. DecimalFormat("##") rounds, so
							// 0.95 seconds left is shown as 1.
							if ((entity instanceof Player _plr ? _plr.level().isClientSide() : entity.level().isClientSide()) == false)
								if (entity instanceof Player _player)
									_player.displayClientMessage(
											Component.literal("§4§lYou have " + new java.text.DecimalFormat("##").format(cooldown) + " seconds left of cooldown."),
											true);
						}
					}
				} else {
					// Level gate failed. The required level is printed with the same "##" format
					// as the cooldown.
					if ((entity instanceof Player _plr ? _plr.level().isClientSide() : entity.level().isClientSide()) == false)
						if (entity instanceof Player _player)
							_player.displayClientMessage(Component.literal("§lYou Need To Reach Level " + new java.text.DecimalFormat("##").format(levelneeded)
									+ " To Use This Ability"), true);
				}
			} else {
				// Battle mode is off. This is checked first, so no later check runs.
				if ((entity instanceof Player _plr ? _plr.level().isClientSide() : entity.level().isClientSide()) == false)
					if (entity instanceof Player _player)
						_player.displayClientMessage(Component.literal("§lBattle Mode Needs To Be On"), true);
			}
		}
	}
}
