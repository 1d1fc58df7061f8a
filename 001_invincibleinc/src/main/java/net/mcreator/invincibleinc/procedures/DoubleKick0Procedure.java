/*
 * Runs the Double Kick ability on the server, and does nothing on the client. It first finds which
 * of ten ability slots holds this ability and reads the remaining time of that slot's cooldown
 * effect. It then checks, in order, battle mode, the level requirement, the stun effect and the
 * cooldown. The first check that fails sends its own action-bar message and stops. When every
 * check passes, it calls DoubleKicks1Procedure and starts that slot's cooldown effect with a
 * length that shrinks as mastery grows.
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

public class DoubleKick0Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		String AbilityName = "";
		double levelneeded = 0;
		double cooldown = 0;
		double staminaneeded = 0;
		double cooldownTicks = 0;
		if (!world.isClientSide()) {
			AbilityName = "§lDouble Kick";
			levelneeded = 8;
			// Cooldown length in ticks shrinks by 0.4% per mastery point from a base of 40. For
			// example, mastery 0 gives 40 ticks, and mastery 50 gives (1 - 0.2) * 40 = 32 ticks.
			// It reaches 0 at mastery 250.
			cooldownTicks = (1 - (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).currentMastery * 0.004)) * 40;
			// Slots are tried in a fixed order: row one, slots 1 to 5, then row two, slots 1 to 5.
			// Only the first match counts. If the ability is in no slot, cooldown stays 0 and the
			// ability counts as ready.
			if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1)) {
				// Dividing by 20.0 keeps the fraction. 39 ticks reads as 1.95 seconds, and
				// anything under 20 ticks still reads above 0, which the check below treats as
				// not ready.
				cooldown = (entity instanceof LivingEntity _livEnt20 && _livEnt20.hasEffect(InvincibleIncModMobEffects.CD_1)
						? _livEnt20.getEffect(InvincibleIncModMobEffects.CD_1).getDuration()
						: 0) / 20.0;
			} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2)) {
				// Each row-one slot n reads effect CD_n. The later write chain uses the same
				// order, so the effect read here is the one that gets set.
				cooldown = (entity instanceof LivingEntity _livEnt30 && _livEnt30.hasEffect(InvincibleIncModMobEffects.CD_2)
						? _livEnt30.getEffect(InvincibleIncModMobEffects.CD_2).getDuration()
						: 0) / 20.0;
			} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3)) {
				cooldown = (entity instanceof LivingEntity _livEnt37 && _livEnt37.hasEffect(InvincibleIncModMobEffects.CD_3)
						? _livEnt37.getEffect(InvincibleIncModMobEffects.CD_3).getDuration()
						: 0) / 20.0;
			} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4)) {
				cooldown = (entity instanceof LivingEntity _livEnt44 && _livEnt44.hasEffect(InvincibleIncModMobEffects.CD_4)
						? _livEnt44.getEffect(InvincibleIncModMobEffects.CD_4).getDuration()
						: 0) / 20.0;
			} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5)) {
				cooldown = (entity instanceof LivingEntity _livEnt51 && _livEnt51.hasEffect(InvincibleIncModMobEffects.CD_5)
						? _livEnt51.getEffect(InvincibleIncModMobEffects.CD_5).getDuration()
						: 0) / 20.0;
			} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1_row2)) {
				// Row-two slots continue the numbering, so row-two slot 1 maps to CD_6 and slot 5
				// maps to CD_10.
				cooldown = (entity instanceof LivingEntity _livEnt58 && _livEnt58.hasEffect(InvincibleIncModMobEffects.CD_6)
						? _livEnt58.getEffect(InvincibleIncModMobEffects.CD_6).getDuration()
						: 0) / 20.0;
			} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2_row2)) {
				cooldown = (entity instanceof LivingEntity _livEnt65 && _livEnt65.hasEffect(InvincibleIncModMobEffects.CD_7)
						? _livEnt65.getEffect(InvincibleIncModMobEffects.CD_7).getDuration()
						: 0) / 20.0;
			} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3_row2)) {
				cooldown = (entity instanceof LivingEntity _livEnt72 && _livEnt72.hasEffect(InvincibleIncModMobEffects.CD_8)
						? _livEnt72.getEffect(InvincibleIncModMobEffects.CD_8).getDuration()
						: 0) / 20.0;
			} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4_row2)) {
				cooldown = (entity instanceof LivingEntity _livEnt79 && _livEnt79.hasEffect(InvincibleIncModMobEffects.CD_9)
						? _livEnt79.getEffect(InvincibleIncModMobEffects.CD_9).getDuration()
						: 0) / 20.0;
			} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5_row2)) {
				cooldown = (entity instanceof LivingEntity _livEnt86 && _livEnt86.hasEffect(InvincibleIncModMobEffects.CD_10)
						? _livEnt86.getEffect(InvincibleIncModMobEffects.CD_10).getDuration()
						: 0) / 20.0;
			}
			// Battle mode is checked before level, stun and cooldown. A player outside battle mode
			// only ever sees the battle-mode message, whatever their level.
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).battleMode) {
				// levelneeded is 8, so this requires Lvl of 8 or more.
				if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Lvl >= levelneeded) {
					// An entity that is not a LivingEntity makes this test false and is treated as
					// not stunned.
					if ((entity instanceof LivingEntity _livEnt13
							&& _livEnt13.hasEffect(InvincibleIncModMobEffects.STUNNED)) == true) {
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal(("\u00A74\u00A7lYou are stunned")), true);
					} else {
						// A value of 0 or less means no cooldown effect was found for the slot, or
						// its duration was 0.
						if (cooldown <= 0) {
							// The kick runs before the cooldown effect is added. The cooldown is
							// then chosen by re-reading the slots in the same order as the read
							// above.
							DoubleKicks1Procedure.execute(world, x, y, z, entity);
							{
								if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1)) {
									// The effect uses amplifier 1, and both flags are false, so it
									// is not ambient and shows no particles. The cast to int drops
									// any fraction, so 38.8 ticks becomes 38.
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
							}
						} else {
							// The "##" pattern rounds to a whole number with no decimals. For
							// example, 1.95 seconds is shown as "2".
							if (entity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal(("\u00A74\u00A7lYou have " + new java.text.DecimalFormat("##").format(cooldown) + " seconds left of cooldown.")), true);
						}
					}
				} else {
					// The "##" pattern formats levelneeded 8 as "8" instead of "8.0".
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal(("\u00A7lYou Need To Reach Level " + new java.text.DecimalFormat("##").format(levelneeded) + " To Use This Ability")), true);
				}
			} else {
				// Only reached when battleMode is false.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(("\u00A7lBattle Mode Needs To Be On")), true);
			}
		}
	}
}
