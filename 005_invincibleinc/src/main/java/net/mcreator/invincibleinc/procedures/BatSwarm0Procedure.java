/*
 * Runs the server-side activation of the Bat Swarm ability for an entity. It checks battle mode,
 * level, blood and stun state, and reads the remaining cooldown from whichever of ten per-slot
 * cooldown effects matches the slot holding the ability. Only after all checks pass does it spend
 * blood, call Batswarm1Procedure and start that slot's cooldown effect. All state it reads or
 * changes lives in the entity's PLAYER_VARIABLES attachment and its mob effects, and each failed
 * check shows a player an action-bar message instead.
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

public class BatSwarm0Procedure {
	/**
	 * Takes the level and the acting entity; a null entity returns at once with no effect.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Locals start empty or zero and get their real values only in the server branch below, so
		// a client-side call leaves them unused.
		String AbilityName = "";
		double levelneeded = 0;
		double cooldown = 0;
		double cooldownTicks = 0;
		double bloodneeded = 0;
		// All logic runs only on the logical server, so blood, cooldown effects and messages are
		// changed in one place and reach the client by sync.
		if (!world.isClientSide()) {
			// Formatting codes are part of the name, so it must match the stored slot strings
			// exactly, codes included, for the slot lookups to find it.
			AbilityName = "§4§lBat Swarm";
			levelneeded = 15;
			bloodneeded = 5;
			// Mastery cuts the 100-tick base by 0.4 percent per point: mastery 50 gives 100 × 0.8
			// = 80 ticks (4 s). Mastery 33 gives 86.8, which the later int cast truncates to 86.
			cooldownTicks = 100 * (1 - (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).currentMastery * 0.004));
			// Remaining cooldown in seconds, read from the cooldown effect of the slot holding this ability
			if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1)) {
				// Dividing by 20.0 keeps the fraction, so 39 remaining ticks read as 1.95 s. Any
				// remainder under 20 ticks still reads above 0 and blocks use.
				cooldown = (entity instanceof LivingEntity livingEntity && livingEntity.hasEffect(InvincibleIncModMobEffects.CD_1) ? livingEntity.getEffect(InvincibleIncModMobEffects.CD_1).getDuration() : 0) / 20.0;
			} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2)) {
				cooldown = (entity instanceof LivingEntity livingEntity && livingEntity.hasEffect(InvincibleIncModMobEffects.CD_2) ? livingEntity.getEffect(InvincibleIncModMobEffects.CD_2).getDuration() : 0) / 20.0;
			} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3)) {
				cooldown = (entity instanceof LivingEntity livingEntity && livingEntity.hasEffect(InvincibleIncModMobEffects.CD_3) ? livingEntity.getEffect(InvincibleIncModMobEffects.CD_3).getDuration() : 0) / 20.0;
			} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4)) {
				cooldown = (entity instanceof LivingEntity livingEntity && livingEntity.hasEffect(InvincibleIncModMobEffects.CD_4) ? livingEntity.getEffect(InvincibleIncModMobEffects.CD_4).getDuration() : 0) / 20.0;
			} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5)) {
				cooldown = (entity instanceof LivingEntity livingEntity && livingEntity.hasEffect(InvincibleIncModMobEffects.CD_5) ? livingEntity.getEffect(InvincibleIncModMobEffects.CD_5).getDuration() : 0) / 20.0;
			} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1_row2)) {
				cooldown = (entity instanceof LivingEntity livingEntity && livingEntity.hasEffect(InvincibleIncModMobEffects.CD_6) ? livingEntity.getEffect(InvincibleIncModMobEffects.CD_6).getDuration() : 0) / 20.0;
			} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2_row2)) {
				cooldown = (entity instanceof LivingEntity livingEntity && livingEntity.hasEffect(InvincibleIncModMobEffects.CD_7) ? livingEntity.getEffect(InvincibleIncModMobEffects.CD_7).getDuration() : 0) / 20.0;
			} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3_row2)) {
				cooldown = (entity instanceof LivingEntity livingEntity && livingEntity.hasEffect(InvincibleIncModMobEffects.CD_8) ? livingEntity.getEffect(InvincibleIncModMobEffects.CD_8).getDuration() : 0) / 20.0;
			} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4_row2)) {
				cooldown = (entity instanceof LivingEntity livingEntity && livingEntity.hasEffect(InvincibleIncModMobEffects.CD_9) ? livingEntity.getEffect(InvincibleIncModMobEffects.CD_9).getDuration() : 0) / 20.0;
			} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5_row2)) {
				cooldown = (entity instanceof LivingEntity livingEntity && livingEntity.hasEffect(InvincibleIncModMobEffects.CD_10) ? livingEntity.getEffect(InvincibleIncModMobEffects.CD_10).getDuration() : 0) / 20.0;
			}
			// The gates run in a fixed order (battle mode, level, blood, stun, cooldown), and only
			// the first one that fails produces a message.
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).battleMode) {
				// Lvl is compared with >=, so a player at exactly level 15 passes.
				if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Lvl >= levelneeded) {
					// Blood at exactly 5 passes and is brought down to 0 on use.
					if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Blood_Meter >= bloodneeded) {
						// A stunned entity is refused before the cooldown is checked, so it sees
						// the stun message even while a cooldown is running.
						if ((entity instanceof LivingEntity _livEnt61 && _livEnt61.hasEffect(InvincibleIncModMobEffects.STUNNED))) {
							if (entity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal(("§4§lYou are stunned")), (true));
						} else {
							// The check uses the seconds taken from the slot's cooldown effect.
							// The first slot in row order that holds the name is the one used.
							if (cooldown <= 0) {
								{
									// Blood is spent on the attachment object and marked for sync
									// before the swarm runs, so Batswarm1Procedure already sees
									// the reduced meter.
									InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
									_vars.Blood_Meter = (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Blood_Meter - bloodneeded);
									_vars.markSyncDirty();
								}
								// The ability's actual effect lives in Batswarm1Procedure; this
								// method only gates it and handles cost and cooldown.
								Batswarm1Procedure.execute(world, entity);
								// The slot search is repeated here in the same order as the lookup
								// above, so the cooldown effect lands on the same slot it was read
								// from. If the name is in no slot, no cooldown effect is added.
								if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1)) {
									// Each cooldown effect is added with amplifier 1, not ambient
									// and not visible, and lasts the truncated mastery-scaled tick
									// count.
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
								// DecimalFormat("##") prints a whole number, so a remaining 1.95 s
								// is shown as 2.
								if (entity instanceof Player _player && !_player.level().isClientSide())
									_player.displayClientMessage(Component.literal(("§4§lYou have " + new java.text.DecimalFormat("##").format(cooldown) + " seconds left of cooldown.")), (true));
							}
						}
					} else {
						// Shows the blood cost from bloodneeded, so the message shows 5 and
						// changes if the cost does.
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal(("§lYou Need To At Least " + new java.text.DecimalFormat("##").format(bloodneeded) + " Blood To Use This Ability")), (true));
					}
				} else {
					// The required level also comes from the variable, here printed as 15.
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal(("§lYou Need To Reach Level " + new java.text.DecimalFormat("##").format(levelneeded) + " To Use This Ability")), (true));
				}
			} else {
				// This message is the only result when battle mode is off; no other check runs and
				// nothing is spent.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(("§lBattle Mode Needs To Be On")), (true));
			}
		}
	}
}
