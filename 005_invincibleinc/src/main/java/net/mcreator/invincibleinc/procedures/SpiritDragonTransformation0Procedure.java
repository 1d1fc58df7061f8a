/*
 * Triggers the Dragon Transformation ability on the server after checking the player's state. It
 * finds which of ten ability slots holds the ability's display name and reads the remaining
 * duration of that slot's cooldown effect. It then requires battle mode, a sufficient level, no
 * stun and no active cooldown, showing an action-bar message for the first check that fails. When
 * all checks pass, it runs SpiritDragonTransformation1Procedure and starts the matching slot's
 * cooldown effect, with a length shortened by mastery.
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

public class SpiritDragonTransformation0Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Only the cooldown default matters later. If the name matches no slot, cooldown stays 0,
		// so the ability is not blocked by a cooldown and no cooldown effect is applied
		// afterwards.
		String AbilityName = "";
		double levelneeded = 0;
		double cooldown = 0;
		double cooldownTicks = 0;
		// Everything below runs only on the server, so the later client-side tests before each
		// message and effect call always pass.
		if (world.isClientSide())
			return;
		// This exact string, formatting codes included, must equal the value stored in an ability
		// slot for any slot branch to match.
		AbilityName = "\u00A7b\u00A7lDragon Transformation";
		levelneeded = 0;
		// Each point of mastery cuts 0.4% from the 80-tick base. Mastery 50 gives 80 * 0.8 = 64
		// ticks, and mastery 250 gives 0. Mastery 1 gives 79.68, which is truncated to 79 when
		// cast for the effect.
		cooldownTicks = 80 * (1 - (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).currentMastery * 0.004));
		// The first slot whose name matches wins. Slots are checked in order, row one slots 1-5
		// and then row two, tied to effects CD_1 through CD_10.
		if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1)) {
			// Remaining effect ticks divided by 20.0 gives seconds with the fraction kept, so 19
			// ticks left reads as 0.95 and the ability is not usable yet.
			cooldown = (entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(InvincibleIncModMobEffects.CD_1) ? _livEnt1.getEffect(InvincibleIncModMobEffects.CD_1).getDuration() : 0) / 20.0;
		} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2)) {
			cooldown = (entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(InvincibleIncModMobEffects.CD_2) ? _livEnt1.getEffect(InvincibleIncModMobEffects.CD_2).getDuration() : 0) / 20.0;
		} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3)) {
			cooldown = (entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(InvincibleIncModMobEffects.CD_3) ? _livEnt1.getEffect(InvincibleIncModMobEffects.CD_3).getDuration() : 0) / 20.0;
		} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4)) {
			cooldown = (entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(InvincibleIncModMobEffects.CD_4) ? _livEnt1.getEffect(InvincibleIncModMobEffects.CD_4).getDuration() : 0) / 20.0;
		} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5)) {
			cooldown = (entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(InvincibleIncModMobEffects.CD_5) ? _livEnt1.getEffect(InvincibleIncModMobEffects.CD_5).getDuration() : 0) / 20.0;
		} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1_row2)) {
			cooldown = (entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(InvincibleIncModMobEffects.CD_6) ? _livEnt1.getEffect(InvincibleIncModMobEffects.CD_6).getDuration() : 0) / 20.0;
		} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2_row2)) {
			cooldown = (entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(InvincibleIncModMobEffects.CD_7) ? _livEnt1.getEffect(InvincibleIncModMobEffects.CD_7).getDuration() : 0) / 20.0;
		} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3_row2)) {
			cooldown = (entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(InvincibleIncModMobEffects.CD_8) ? _livEnt1.getEffect(InvincibleIncModMobEffects.CD_8).getDuration() : 0) / 20.0;
		} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4_row2)) {
			cooldown = (entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(InvincibleIncModMobEffects.CD_9) ? _livEnt1.getEffect(InvincibleIncModMobEffects.CD_9).getDuration() : 0) / 20.0;
		} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5_row2)) {
			cooldown = (entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(InvincibleIncModMobEffects.CD_10) ? _livEnt1.getEffect(InvincibleIncModMobEffects.CD_10).getDuration() : 0) / 20.0;
		}
		// The checks run in this order, so a player outside battle mode sees only that message,
		// even when also stunned or on cooldown.
		if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).battleMode) {
			// With levelneeded set to 0, any non-negative Lvl passes.
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Lvl >= levelneeded) {
				if (entity instanceof LivingEntity _livEnt13 && _livEnt13.hasEffect(InvincibleIncModMobEffects.STUNNED)) {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("\u00A74\u00A7lYou are stunned"), true);
				} else {
					// Any remaining cooldown above zero blocks the ability, even a single tick,
					// which is 0.05 seconds.
					if (cooldown <= 0) {
						// The transformation runs before the cooldown starts, and the slot names
						// are compared again below to choose which cooldown effect to add.
						SpiritDragonTransformation1Procedure.execute(world, entity);
						if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1)) {
							// The effect uses amplifier 1 with ambient and visible both false. Its
							// remaining duration is what the next call reads and divides by 20 to
							// get the cooldown in seconds.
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
						// The "##" format rounds the seconds, so the message shows, for
						// example, "3 seconds".
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("\u00A74\u00A7lYou have " + new DecimalFormat("##").format(cooldown) + " seconds left of cooldown."), true);
					}
				}
			} else {
				// Reached only when Lvl is below levelneeded; the "##" format prints the required
				// level as a whole number.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("\u00A7lYou Need To Reach Level " + new DecimalFormat("##").format(levelneeded) + " To Use This Ability"), true);
			}
		} else {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("\u00A7lBattle Mode Needs To Be On"), true);
		}
	}
}
