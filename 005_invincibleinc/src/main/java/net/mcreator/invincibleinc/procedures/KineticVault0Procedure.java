/*
 * Decides on the server whether the player may use Kinetic Vault and, if so, launches it and
 * starts its cooldown. It first records the ability name, derives a mastery-scaled cooldown length
 * and reads the remaining time of the cooldown effect that belongs to the slot holding this
 * ability. It then checks battle mode, level, stun, kinetic energy and remaining cooldown in that
 * order. The first failed check shows an action-bar message and stops. Only when all pass does it
 * call KineticVault1Procedure.execute and then apply that same slot's cooldown effect.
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

public class KineticVault0Procedure {
	/**
	 * A null entity returns at once, and a call on the client side does nothing, so all state
	 * changes and messages happen on the server.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// levelneeded is the minimum Lvl, cooldown is the remaining cooldown in seconds, and
		// cooldownTicks is the length of the cooldown to apply after a successful use.
		double levelneeded = 0;
		double cooldown = 0;
		double cooldownTicks = 0;
		if (!world.isClientSide()) {
			{
				// AbilityName is overwritten before the slot lookups below, so those comparisons
				// test whether this exact formatted name is stored in a slot; it stays set even
				// when a later check fails.
				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				_vars.AbilityName = "§a§lKinetic Vault";
				_vars.markSyncDirty();
			}
			levelneeded = 5;
			// Each mastery point cuts the 100-tick base by 0.4%: mastery 0 gives 100 ticks (5 s),
			// mastery 50 gives 100 × 0.8 = 80 ticks (4 s), and mastery 250 brings it to 0.
			cooldownTicks = 100 * (1 - (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).currentMastery * 0.004));
			// The first slot whose stored name matches wins, and each slot has its own cooldown
			// effect: top-row slots 1 to 5 use CD_1 to CD_5. If no slot matches, or the matching
			// effect is absent, cooldown stays 0 and the cooldown check later passes.
			if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName)
					.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1))) {
				// Effect duration is in ticks and is divided by 20.0 to get seconds, keeping
				// the remainder, so 19 ticks left reads as 0.95 and the ability is still
				// blocked.
				cooldown = ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_1)
						? _livEnt.getEffect(InvincibleIncModMobEffects.CD_1).getDuration()
						: 0) / 20.0);
			} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName)
					.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2))) {
				cooldown = ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_2)
						? _livEnt.getEffect(InvincibleIncModMobEffects.CD_2).getDuration()
						: 0) / 20.0);
			} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName)
					.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3))) {
				cooldown = ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_3)
						? _livEnt.getEffect(InvincibleIncModMobEffects.CD_3).getDuration()
						: 0) / 20.0);
			} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName)
					.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4))) {
				cooldown = ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_4)
						? _livEnt.getEffect(InvincibleIncModMobEffects.CD_4).getDuration()
						: 0) / 20.0);
			} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName)
					.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5))) {
				cooldown = ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_5)
						? _livEnt.getEffect(InvincibleIncModMobEffects.CD_5).getDuration()
						: 0) / 20.0);
			} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName)
					.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1_row2))) {
				// Second-row slots 1 to 5 use CD_6 to CD_10.
				cooldown = ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_6)
						? _livEnt.getEffect(InvincibleIncModMobEffects.CD_6).getDuration()
						: 0) / 20.0);
			} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName)
					.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2_row2))) {
				cooldown = ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_7)
						? _livEnt.getEffect(InvincibleIncModMobEffects.CD_7).getDuration()
						: 0) / 20.0);
			} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName)
					.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3_row2))) {
				cooldown = ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_8)
						? _livEnt.getEffect(InvincibleIncModMobEffects.CD_8).getDuration()
						: 0) / 20.0);
			} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName)
					.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4_row2))) {
				cooldown = ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_9)
						? _livEnt.getEffect(InvincibleIncModMobEffects.CD_9).getDuration()
						: 0) / 20.0);
			} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName)
					.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5_row2))) {
				cooldown = ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_10)
						? _livEnt.getEffect(InvincibleIncModMobEffects.CD_10).getDuration()
						: 0) / 20.0);
			}
			// Battle mode is required before anything else is checked; a player outside it only
			// sees the message at the end.
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).battleMode) {
				if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Lvl >= levelneeded) {
					// A stunned entity is refused even with energy and no cooldown left; only the
					// stun message is shown.
					if ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.STUNNED))) {
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("§4§lYou are stunned"), true);
					} else {
						// At least one point of kinetic energy is needed; the vault itself spends
						// up to 20.
						if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).kineticEnergy) >= 1) {
							// Any time left fails this check: 1 tick left gives 0.05 seconds,
							// which falls through to the cooldown message below.
							if (cooldown <= 0) {
								// The vault runs before the cooldown effect is added, and the slot
								// lookup is repeated to pick the same CD effect that was read
								// above. If the ability sits in no slot, no cooldown effect is
								// added.
								KineticVault1Procedure.execute(world, entity);
								if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName)
										.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1))) {
									// The cooldown effect lasts cooldownTicks truncated to int
									// (80.0 gives 80), with amplifier 1, not ambient, and its
									// particles hidden.
									if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
										_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_1, (int) cooldownTicks, 1, false, false));
								} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName)
										.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2))) {
									if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
										_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_2, (int) cooldownTicks, 1, false, false));
								} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName)
										.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3))) {
									if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
										_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_3, (int) cooldownTicks, 1, false, false));
								} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName)
										.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4))) {
									if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
										_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_4, (int) cooldownTicks, 1, false, false));
								} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName)
										.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5))) {
									if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
										_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_5, (int) cooldownTicks, 1, false, false));
								} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName)
										.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1_row2))) {
									if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
										_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_6, (int) cooldownTicks, 1, false, false));
								} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName)
										.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2_row2))) {
									if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
										_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_7, (int) cooldownTicks, 1, false, false));
								} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName)
										.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3_row2))) {
									if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
										_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_8, (int) cooldownTicks, 1, false, false));
								} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName)
										.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4_row2))) {
									if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
										_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_9, (int) cooldownTicks, 1, false, false));
								} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName)
										.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5_row2))) {
									if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
										_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_10, (int) cooldownTicks, 1, false, false));
								}
							} else {
								// DecimalFormat "##" rounds the seconds to a whole number and prints 0 as
								// "0".
								if (entity instanceof Player _player && !_player.level().isClientSide())
									_player.displayClientMessage(
											Component.literal("§4§lYou have " + new java.text.DecimalFormat("##").format(cooldown) + " seconds left of cooldown."),
											true);
							}
						} else {
							// Reached when kineticEnergy is below 1, which includes 0.
							if (entity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal("§4§lYou have need at least 1 kinetic charge to use this."), true);
						}
					}
				} else {
					// levelneeded of 5 formats as "5"; this branch runs for any Lvl below 5.
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(
								Component.literal("§lYou Need To Reach Level " + new java.text.DecimalFormat("##").format(levelneeded) + " To Use This Ability"),
								true);
				}
			} else {
				// Shown whenever battleMode is false, regardless of level, stun or energy.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("§lBattle Mode Needs To Be On"), true);
			}
		}
	}
}
