/*
 * Runs the server-side use of the Bat Attack ability for an entity. It reads the entity's stored
 * player variables and finds which of ten ability slots holds this ability. It takes the remaining
 * cooldown from that slot's matching cooldown effect. It then checks battle mode, level, blood
 * meter, stun and cooldown in that order, and shows the player an action-bar message for the first
 * check that fails. On success it spends blood, runs BatAttack1Procedure, and puts the slot's
 * cooldown effect on the entity, shortened by mastery.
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

public class BatAttack0Procedure {
	/**
	 * A null entity returns at once. Every later step reads the entity's attached PLAYER_VARIABLES
	 * data.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// AbilityName is compared by exact string, formatting codes included, against the slot
		// fields. If no slot holds this string, cooldown stays 0 and no cooldown effect is added
		// after use.
		String AbilityName = "";
		double levelneeded = 0;
		double cooldown = 0;
		double cooldownTicks = 0;
		double bloodneeded = 0;
		// The client-side branch is empty, so blood, cooldown effects and messages are only
		// handled on the server.
		if (world.isClientSide()) {
		} else {
			AbilityName = "§4§lBat Attack";
			levelneeded = 20;
			bloodneeded = 5;
			// Each point of mastery removes 0.4% of a 100-tick base. For example, mastery 50 gives
			// 100 * (1 - 0.2) = 80 ticks (4 seconds), and mastery 33 gives 86.8, which the later
			// int cast truncates to 86. At mastery 250 the result is 0.
			cooldownTicks = (100 * (1 - (((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).currentMastery) * 0.004)));
			// Slots are tried in a fixed order and the first match wins: row-one slots 1 to 5 read
			// CD_1 to CD_5. The chain after a successful use tries the slots in the same order, so
			// the effect read here is the same one set there.
			if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot1)) {
				// Dividing by 20.0 keeps the fraction of a second. For example, 39 ticks left
				// gives 1.95, and anything under 20 ticks still gives above 0, which blocks use.
				cooldown = (entity instanceof LivingEntity _livingEntity20 && _livingEntity20.hasEffect(InvincibleIncModMobEffects.CD_1) ? (_livingEntity20.getEffect(InvincibleIncModMobEffects.CD_1).getDuration()) : 0) / 20.0;
			} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot2)) {
				cooldown = (entity instanceof LivingEntity _livingEntity25 && _livingEntity25.hasEffect(InvincibleIncModMobEffects.CD_2) ? (_livingEntity25.getEffect(InvincibleIncModMobEffects.CD_2).getDuration()) : 0) / 20.0;
			} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot3)) {
				cooldown = (entity instanceof LivingEntity _livingEntity30 && _livingEntity30.hasEffect(InvincibleIncModMobEffects.CD_3) ? (_livingEntity30.getEffect(InvincibleIncModMobEffects.CD_3).getDuration()) : 0) / 20.0;
			} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot4)) {
				cooldown = (entity instanceof LivingEntity _livingEntity35 && _livingEntity35.hasEffect(InvincibleIncModMobEffects.CD_4) ? (_livingEntity35.getEffect(InvincibleIncModMobEffects.CD_4).getDuration()) : 0) / 20.0;
			} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot5)) {
				cooldown = (entity instanceof LivingEntity _livingEntity40 && _livingEntity40.hasEffect(InvincibleIncModMobEffects.CD_5) ? (_livingEntity40.getEffect(InvincibleIncModMobEffects.CD_5).getDuration()) : 0) / 20.0;
			} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot1_row2)) {
				// The second row of slots continues the mapping: AbilitySlot1_row2 to
				// AbilitySlot5_row2 use CD_6 to CD_10.
				cooldown = (entity instanceof LivingEntity _livingEntity45 && _livingEntity45.hasEffect(InvincibleIncModMobEffects.CD_6) ? (_livingEntity45.getEffect(InvincibleIncModMobEffects.CD_6).getDuration()) : 0) / 20.0;
			} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot2_row2)) {
				cooldown = (entity instanceof LivingEntity _livingEntity50 && _livingEntity50.hasEffect(InvincibleIncModMobEffects.CD_7) ? (_livingEntity50.getEffect(InvincibleIncModMobEffects.CD_7).getDuration()) : 0) / 20.0;
			} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot3_row2)) {
				cooldown = (entity instanceof LivingEntity _livingEntity55 && _livingEntity55.hasEffect(InvincibleIncModMobEffects.CD_8) ? (_livingEntity55.getEffect(InvincibleIncModMobEffects.CD_8).getDuration()) : 0) / 20.0;
			} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot4_row2)) {
				cooldown = (entity instanceof LivingEntity _livingEntity60 && _livingEntity60.hasEffect(InvincibleIncModMobEffects.CD_9) ? (_livingEntity60.getEffect(InvincibleIncModMobEffects.CD_9).getDuration()) : 0) / 20.0;
			} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot5_row2)) {
				cooldown = (entity instanceof LivingEntity _livingEntity65 && _livingEntity65.hasEffect(InvincibleIncModMobEffects.CD_10) ? (_livingEntity65.getEffect(InvincibleIncModMobEffects.CD_10).getDuration()) : 0) / 20.0;
			}
			// The checks are nested, so only the first unmet condition is reported. A player who
			// is out of battle mode never sees the level or blood messages.
			if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).battleMode == true) {
				// Lvl must be at least 20. A player at exactly level 20 passes.
				if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Lvl >= levelneeded) {
					// The comparison is >=, so a meter of exactly 5 passes and is left at 0 after
					// use.
					if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Blood_Meter >= bloodneeded) {
						// Stun is checked before cooldown, so a stunned player on cooldown sees
						// the stun message rather than the time left.
						if (((entity instanceof LivingEntity _livingEntity78 && _livingEntity78.hasEffect(InvincibleIncModMobEffects.STUNNED)))) {
							if (entity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal(("§4§lYou are stunned")), true);
						} else if (cooldown <= 0) {
							{
								// The meter is re-read and reduced by bloodneeded on the stored
								// variables object, then marked with markSyncDirty. This happens
								// before BatAttack1Procedure runs, so blood is already spent when
								// the attack starts.
								InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
								_vars.Blood_Meter = (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Blood_Meter - bloodneeded;
								_vars.markSyncDirty();
							}
							// BatAttack1Procedure runs before the cooldown effect is added.
							BatAttack1Procedure.execute(world, entity);
							// The cooldown effect gets duration (int) cooldownTicks, amplifier 1,
							// and false for ambient and particles. Its remaining duration is what
							// the slot lookup above reads back as the seconds left.
							if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot1)) {
								if (entity instanceof LivingEntity _livingEntity100 && !_livingEntity100.level().isClientSide())
									_livingEntity100.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_1, (int) cooldownTicks, 1, false, false));
							} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot2)) {
								if (entity instanceof LivingEntity _livingEntity102 && !_livingEntity102.level().isClientSide())
									_livingEntity102.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_2, (int) cooldownTicks, 1, false, false));
							} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot3)) {
								if (entity instanceof LivingEntity _livingEntity104 && !_livingEntity104.level().isClientSide())
									_livingEntity104.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_3, (int) cooldownTicks, 1, false, false));
							} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot4)) {
								if (entity instanceof LivingEntity _livingEntity106 && !_livingEntity106.level().isClientSide())
									_livingEntity106.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_4, (int) cooldownTicks, 1, false, false));
							} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot5)) {
								if (entity instanceof LivingEntity _livingEntity108 && !_livingEntity108.level().isClientSide())
									_livingEntity108.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_5, (int) cooldownTicks, 1, false, false));
							} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot1_row2)) {
								if (entity instanceof LivingEntity _livingEntity110 && !_livingEntity110.level().isClientSide())
									_livingEntity110.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_6, (int) cooldownTicks, 1, false, false));
							} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot2_row2)) {
								if (entity instanceof LivingEntity _livingEntity112 && !_livingEntity112.level().isClientSide())
									_livingEntity112.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_7, (int) cooldownTicks, 1, false, false));
							} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot3_row2)) {
								if (entity instanceof LivingEntity _livingEntity114 && !_livingEntity114.level().isClientSide())
									_livingEntity114.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_8, (int) cooldownTicks, 1, false, false));
							} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot4_row2)) {
								if (entity instanceof LivingEntity _livingEntity116 && !_livingEntity116.level().isClientSide())
									_livingEntity116.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_9, (int) cooldownTicks, 1, false, false));
							} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot5_row2)) {
								if (entity instanceof LivingEntity _livingEntity118 && !_livingEntity118.level().isClientSide())
									_livingEntity118.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_10, (int) cooldownTicks, 1, false, false));
							}
						} else {
							// DecimalFormat "##" prints the value rounded to whole seconds.
							if (entity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal(("§4§lYou have " + (new java.text.DecimalFormat("##").format(cooldown)) + " seconds left of cooldown.")), true);
						}
					} else {
						// DecimalFormat "##" prints bloodneeded as "5", without the trailing ".0"
						// a double would show.
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal(("§lYou Need At Least " + (new java.text.DecimalFormat("##").format(bloodneeded)) + " To Use This Ability")), true);
					}
				} else {
					// levelneeded prints as "20" through the same whole-number format.
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal(("§lYou Need To Reach Level " + (new java.text.DecimalFormat("##").format(levelneeded)) + " To Use This Ability")), true);
				}
			} else {
				// battleMode must be exactly true, and this message is the only feedback when it
				// is off.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(("§lBattle Mode Needs To Be On")), true);
			}
		}
	}
}
