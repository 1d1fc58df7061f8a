/*
 * Handles one use of the Triple Scatter ability, on the server side only. It records the ability
 * name on the player, works out a cooldown length from mastery, and finds which of the ten ability
 * slots holds that name so it can read that slot's cooldown effect. A use then needs battle mode,
 * level 10, no stun effect and no time left on that slot's cooldown. When all of these pass, it
 * applies the Triple Scatter effect and starts the slot's cooldown. Each failed check instead
 * shows a message on the player's action bar.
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

public class TrippleScatter0Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The locals start at 0. If the name sits in no slot, cooldown stays 0 and the use goes
		// ahead without any cooldown effect being started.
		double levelneeded = 0;
		double cooldown = 0;
		double cooldownTicks = 0;
		if (!world.isClientSide()) {
			{
				// AbilityName must be written first, because every slot comparison below tests a
				// slot string against the name set here.
				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				_vars.AbilityName = "§6§lTriple Scatter";
				_vars.markSyncDirty();
			}
			levelneeded = 10;
			// The cooldown length in ticks shrinks by 0.4% per mastery point. Mastery 0 gives 60
			// ticks, or 3 s. Mastery 50 gives 60 * 0.8 = 48. Mastery 10 gives 57.6, which the int
			// cast cuts to 57 when the effect is applied. It reaches 0 at mastery 250 and goes
			// negative above that.
			cooldownTicks = 60 * (1 - (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).currentMastery * 0.004);
			// Slots are tested in order and the first match wins. Each slot has its own cooldown
			// effect: the first-row slots 1 to 5 read CD_1 to CD_5.
			if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot1)) {
				// Dividing by 20.0 keeps the fraction of a second. For example, 39 ticks left
				// gives 1.95 s and 19 ticks gives 0.95, so the last partial second still blocks
				// use.
				cooldown = (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_1) ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_1).getDuration() : 0) / 20.0;
			} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot2)) {
				cooldown = (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_2) ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_2).getDuration() : 0) / 20.0;
			} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot3)) {
				cooldown = (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_3) ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_3).getDuration() : 0) / 20.0;
			} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot4)) {
				cooldown = (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_4) ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_4).getDuration() : 0) / 20.0;
			} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot5)) {
				cooldown = (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_5) ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_5).getDuration() : 0) / 20.0;
			} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot1_row2)) {
				// Second-row slots continue the mapping, so slots 1 to 5 of row 2 read CD_6
				// through CD_10.
				cooldown = (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_6) ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_6).getDuration() : 0) / 20.0;
			} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot2_row2)) {
				cooldown = (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_7) ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_7).getDuration() : 0) / 20.0;
			} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot3_row2)) {
				cooldown = (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_8) ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_8).getDuration() : 0) / 20.0;
			} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot4_row2)) {
				cooldown = (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_9) ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_9).getDuration() : 0) / 20.0;
			} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot5_row2)) {
				cooldown = (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_10) ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_10).getDuration() : 0) / 20.0;
			}
			// The checks run in a fixed order: battle mode, then level, then stun, then cooldown.
			// Only the first failing check's message is shown.
			if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).battleMode) {
				if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Lvl >= levelneeded) {
					// A stunned entity is refused before the cooldown is looked at, so the ability
					// is not applied and no cooldown is started.
					if (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.STUNNED)) {
						if (entity instanceof Player _player && !_player.level().isClientSide()) {
							_player.displayClientMessage(Component.literal("\u00A74\u00A7lYou are stunned"), true);
						}
					} else {
						if (cooldown <= 0) {
							// Applies Triple Scatter for 12000 ticks, which is 10 minutes at 20
							// ticks per second, at amplifier 1, with both the ambient and visible
							// flags false.
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.TRIPPLE_SCATTER, 12000, 1, false, false));
							// Starts the cooldown on the slot effect whose remaining time was read
							// above, for cooldownTicks. The same first-match slot order keeps the
							// read and the write on one slot, so a name placed in two slots only
							// ever uses the earlier slot's effect.
							if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot1)) {
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_1, (int) cooldownTicks, 1, false, false));
							} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot2)) {
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_2, (int) cooldownTicks, 1, false, false));
							} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot3)) {
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_3, (int) cooldownTicks, 1, false, false));
							} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot4)) {
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_4, (int) cooldownTicks, 1, false, false));
							} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot5)) {
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_5, (int) cooldownTicks, 1, false, false));
							} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot1_row2)) {
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_6, (int) cooldownTicks, 1, false, false));
							} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot2_row2)) {
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_7, (int) cooldownTicks, 1, false, false));
							} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot3_row2)) {
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_8, (int) cooldownTicks, 1, false, false));
							} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot4_row2)) {
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_9, (int) cooldownTicks, 1, false, false));
							} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot5_row2)) {
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_10, (int) cooldownTicks, 1, false, false));
							}
						} else {
							// Reached only when the matched slot's cooldown effect still has time
							// left, so the ability is not applied.
							if (entity instanceof Player _player && !_player.level().isClientSide()) {
								// "##" rounds cooldown to whole seconds and prints it with no
								// decimals, for example 3 for 59 ticks.
								_player.displayClientMessage(Component.literal("\u00A74\u00A7lYou have " + new DecimalFormat("##").format(cooldown) + " seconds left of cooldown."), true);
							}
						}
					}
				} else {
					// Shown when Lvl is below levelneeded, and levelneeded prints as 10.
					if (entity instanceof Player _player && !_player.level().isClientSide()) {
						_player.displayClientMessage(Component.literal("\u00A7lYou Need To Reach Level " + new DecimalFormat("##").format(levelneeded) + " To Use This Ability"), true);
					}
				}
			} else {
				// Battle mode is checked before level, so a low-level player outside battle mode
				// sees only this message.
				if (entity instanceof Player _player && !_player.level().isClientSide()) {
					_player.displayClientMessage(Component.literal("\u00A7lBattle Mode Needs To Be On"), true);
				}
			}
		}
	}
}
