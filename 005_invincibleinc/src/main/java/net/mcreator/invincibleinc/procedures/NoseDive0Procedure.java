/*
 * Gates the Nose Dive ability on the server and, when every check passes, starts it and puts its
 * slot on cooldown. It finds which of ten ability slots holds the ability's name and reads the
 * time left on that slot's cooldown effect. It then checks battle mode, the level, stun and
 * cooldown in that order, and sends an action-bar message at the first check that fails. On
 * success it calls Nosedive1Procedure.execute and only then adds the cooldown effect, whose length
 * shrinks as mastery grows. The read and the write use the same slot-to-effect pairing, so both
 * chains must be changed together.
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

public class NoseDive0Procedure {

	/**
	 * Does nothing for a null entity or on the client side; all player data comes from the
	 * PLAYER_VARIABLES attachment on the entity.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double levelneeded = 0;
		// Stays 0 when the ability name is in none of the slots, so the cooldown test below
		// passes, but then no cooldown effect is added either.
		double cooldown = 0;
		String AbilityName = "";
		double cooldownTicks = 0;
		if (world.isClientSide()) {
			return;
		}
		// Matched exactly, formatting codes included, against the strings stored in the slots, so
		// a slot holding the name without the same codes will not match.
		AbilityName = "§b§lNose Dive";

		levelneeded = 15;
		// Each mastery point cuts 0.4% off 80 ticks. For example, mastery 50 gives 80 * (1 - 0.2)
		// = 64 ticks, and mastery 100 gives 48 ticks.
		cooldownTicks = 80 * (1 - entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).currentMastery * 0.004);
		// The first slot that matches wins, so if the name sits in two slots, only the earlier
		// one's effect is read and later set.
		if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1)) {
			// Ticks divided by 20.0, fraction kept. For example, 59 ticks reads as 2.95 seconds,
			// and only an ended effect reads as 0, which lets the ability fire.
			cooldown = ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_1)) ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_1).getDuration() : 0) / 20.0;
		} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2)) {
			// Slot n of the first row reads CD_n. The chain goes on the same way down to slot 5.
			cooldown = ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_2)) ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_2).getDuration() : 0) / 20.0;
		} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3)) {
			cooldown = ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_3)) ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_3).getDuration() : 0) / 20.0;
		} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4)) {
			cooldown = ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_4)) ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_4).getDuration() : 0) / 20.0;
		} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5)) {
			cooldown = ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_5)) ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_5).getDuration() : 0) / 20.0;
		} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1_row2)) {
			// The second row's slots 1 to 5 map onto CD_6 through CD_10.
			cooldown = ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_6)) ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_6).getDuration() : 0) / 20.0;
		} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2_row2)) {
			cooldown = ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_7)) ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_7).getDuration() : 0) / 20.0;
		} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3_row2)) {
			cooldown = ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_8)) ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_8).getDuration() : 0) / 20.0;
		} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4_row2)) {
			cooldown = ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_9)) ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_9).getDuration() : 0) / 20.0;
		} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5_row2)) {
			cooldown = ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_10)) ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_10).getDuration() : 0) / 20.0;

		}

		// The checks are nested, so only the outermost failing one sends a message. For example, a
		// player below the level with battle mode off sees only the battle-mode message.
		if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).battleMode) {
			// Lvl is compared against 15, so a player at exactly level 15 passes.
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Lvl >= levelneeded) {
				// A stunned player is refused even when the cooldown has run out, and no cooldown
				// is started.
				if (((entity instanceof LivingEntity _livEnt8 && _livEnt8.hasEffect(InvincibleIncModMobEffects.STUNNED)))) {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal(("§4§lYou are stunned")), true);
				} else {

					// Any time left on the slot's effect blocks use, even one tick, which reads as
					// 0.05 seconds.
					if (cooldown <= 0) {
						// Runs before the cooldown effect is added. The cooldown starts even if
						// the dive itself is cancelled later, for example because there is no
						// mount.
						Nosedive1Procedure.execute(world, entity);
						// Mirrors the slot chain above, so the effect added here is the one read
						// on the next use. The cast truncates the tick count, so 64.8 becomes 64.
						// The amplifier is 1, and the two false flags make the effect non-ambient
						// and hide its particles.
						if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1)) {
							if (entity instanceof LivingEntity _entity)
								if (!_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_1, (int) cooldownTicks, 1, false, false));
						} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2)) {
							if (entity instanceof LivingEntity _entity)
								if (!_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_2, (int) cooldownTicks, 1, false, false));
						} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3)) {
							if (entity instanceof LivingEntity _entity)
								if (!_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_3, (int) cooldownTicks, 1, false, false));
						} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4)) {
							if (entity instanceof LivingEntity _entity)
								if (!_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_4, (int) cooldownTicks, 1, false, false));
						} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5)) {
							if (entity instanceof LivingEntity _entity)
								if (!_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_5, (int) cooldownTicks, 1, false, false));
						} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1_row2)) {
							if (entity instanceof LivingEntity _entity)
								if (!_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_6, (int) cooldownTicks, 1, false, false));
						} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2_row2)) {
							if (entity instanceof LivingEntity _entity)
								if (!_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_7, (int) cooldownTicks, 1, false, false));
						} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3_row2)) {
							if (entity instanceof LivingEntity _entity)
								if (!_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_8, (int) cooldownTicks, 1, false, false));
						} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4_row2)) {
							if (entity instanceof LivingEntity _entity)
								if (!_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_9, (int) cooldownTicks, 1, false, false));
						} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5_row2)) {
							if (entity instanceof LivingEntity _entity)
								if (!_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_10, (int) cooldownTicks, 1, false, false));
						}
					} else {
						// DecimalFormat("##") shows no fraction and rounds half-even. For example,
						// 2.95 seconds shows as "3".
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("§4§lYou have " + new java.text.DecimalFormat("##").format(cooldown) + " seconds left of cooldown."), true);
					}
				}
			} else {
				// The level 15 prints as "15" because the pattern drops the fraction.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(("§lYou Need To Reach Level " + new java.text.DecimalFormat("##").format(levelneeded) + " To Use This Ability")), true);
			}
		} else {
			// This message goes only to players. A non-player entity that fails a check gets no
			// feedback.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(("§lBattle Mode Needs To Be On")), true);
		}
	}
}
