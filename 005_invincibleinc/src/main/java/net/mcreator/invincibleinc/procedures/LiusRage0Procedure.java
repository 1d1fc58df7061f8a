/*
 * Server-side gate for the Liu's Rage ability. It finds which of ten ability slots holds this
 * ability's name and reads the remaining time of that slot's cooldown effect. LiusRage1Procedure
 * runs, followed by the slot's cooldown effect, only when battle mode is on, the level is at least
 * 35, the entity is not stunned and no cooldown remains. When a check fails, a player is sent an
 * action-bar message instead.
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

public class LiusRage0Procedure {
	/**
	 * world and x, y, z are only passed on to LiusRage1Procedure.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		String AbilityName = "";
		double levelneeded = 0;
		double cooldown = 0;
		double cooldownTicks = 0;
		// On the client nothing happens, because all logic sits inside this check.
		if (!world.isClientSide()) {
			// The name, formatting codes included, must equal a slot string exactly for that slot
			// to match.
			AbilityName = "§b§lLiu's Rage";
			levelneeded = 35;
			// Cooldown in ticks shrinks by 0.4 percent per mastery point: 180 ticks (9 s) at
			// mastery 0, 108 ticks (5.4 s) at mastery 100, and 0 at mastery 250.
			cooldownTicks = 180 * (1 - (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).currentMastery * 0.004));
			// Slots are tried in order, row one slots 1 to 5 and then row two slots 1 to 5, which
			// map to CD_1 through CD_10, and the first match decides. If no slot holds the name,
			// cooldown stays 0 and the cooldown check passes.
			if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1))) {
				// Remaining duration in ticks divided by 20 gives seconds, and an absent effect
				// counts as 0. For example, 47 ticks left gives 2.35.
				cooldown = (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_1)
						? _livEnt.getEffect(InvincibleIncModMobEffects.CD_1).getDuration()
						: 0) / 20.0;
			} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2))) {
				cooldown = (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_2)
						? _livEnt.getEffect(InvincibleIncModMobEffects.CD_2).getDuration()
						: 0) / 20.0;
			} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3))) {
				cooldown = (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_3)
						? _livEnt.getEffect(InvincibleIncModMobEffects.CD_3).getDuration()
						: 0) / 20.0;
			} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4))) {
				cooldown = (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_4)
						? _livEnt.getEffect(InvincibleIncModMobEffects.CD_4).getDuration()
						: 0) / 20.0;
			} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5))) {
				cooldown = (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_5)
						? _livEnt.getEffect(InvincibleIncModMobEffects.CD_5).getDuration()
						: 0) / 20.0;
			} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1_row2))) {
				cooldown = (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_6)
						? _livEnt.getEffect(InvincibleIncModMobEffects.CD_6).getDuration()
						: 0) / 20.0;
			} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2_row2))) {
				cooldown = (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_7)
						? _livEnt.getEffect(InvincibleIncModMobEffects.CD_7).getDuration()
						: 0) / 20.0;
			} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3_row2))) {
				cooldown = (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_8)
						? _livEnt.getEffect(InvincibleIncModMobEffects.CD_8).getDuration()
						: 0) / 20.0;
			} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4_row2))) {
				cooldown = (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_9)
						? _livEnt.getEffect(InvincibleIncModMobEffects.CD_9).getDuration()
						: 0) / 20.0;
			} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5_row2))) {
				cooldown = (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_10)
						? _livEnt.getEffect(InvincibleIncModMobEffects.CD_10).getDuration()
						: 0) / 20.0;
			}
			// The checks run in this order, so a player out of battle mode sees only that message,
			// even if also under level or stunned.
			if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).battleMode)) {
				if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Lvl) >= levelneeded) {
					// Being stunned blocks the cast before the cooldown is even considered.
					if (entity instanceof LivingEntity _livEnt6 && _livEnt6.hasEffect(InvincibleIncModMobEffects.STUNNED)) {
						if ((entity) instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal(("\u00A74\u00A7lYou are stunned")), true);
					} else {
						if (cooldown <= 0) {
							// The ability runs first. The cooldown is applied afterwards, with the
							// slot looked up again in the same order.
							LiusRage1Procedure.execute(world, x, y, z, entity);
							if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1))) {
								// The cooldown effect uses amplifier 1, no ambient flag and no
								// particles. Casting the duration to int drops any fraction, so
								// 179.28 ticks at mastery 1 becomes 179.
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_1, (int) cooldownTicks, 1, false, false));
							} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2))) {
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_2, (int) cooldownTicks, 1, false, false));
							} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3))) {
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_3, (int) cooldownTicks, 1, false, false));
							} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4))) {
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_4, (int) cooldownTicks, 1, false, false));
							} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5))) {
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_5, (int) cooldownTicks, 1, false, false));
							} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1_row2))) {
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_6, (int) cooldownTicks, 1, false, false));
							} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2_row2))) {
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_7, (int) cooldownTicks, 1, false, false));
							} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3_row2))) {
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_8, (int) cooldownTicks, 1, false, false));
							} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4_row2))) {
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_9, (int) cooldownTicks, 1, false, false));
							} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5_row2))) {
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_10, (int) cooldownTicks, 1, false, false));
							}
						} else {
							// The "##" pattern prints a whole number using DecimalFormat's default
							// half-even rounding, so 2.35 seconds shows as 2 and 2.5 also shows as
							// 2.
							if ((entity) instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal(("\u00A74\u00A7lYou have " + new DecimalFormat("##").format(cooldown) + " seconds left of cooldown.")), true);
						}
					}
				} else {
					// The required level, 35, prints as 35 with the same pattern.
					if ((entity) instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal(("\u00A7lYou Need To Reach Level " + new DecimalFormat("##").format(levelneeded) + " To Use This Ability")), true);
				}
			} else {
				// Messages go to the action bar because the overlay flag is true. They reach only
				// players, so other entities get no feedback.
				if ((entity) instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(("\u00A7lBattle Mode Needs To Be On")), true);
			}
		}
	}
}
