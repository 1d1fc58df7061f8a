/*
 * Handles a request to use the Summoning Magic ability, on the server side only. It works out a
 * mastery-scaled cooldown length, finds which of ten ability slots holds this ability, and reads
 * the time left on that slot's CD effect. Use then passes four gates in order: battle mode on,
 * level reached, not stunned, and no cooldown left. Each failed gate sends its own action-bar
 * message. On success it runs SummoningMagic1Procedure and then starts the slot's CD effect, so
 * the next call sees a nonzero cooldown; all state lives in the entity's PLAYER_VARIABLES data and
 * its active effects.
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

public class SummoningMagic0Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// cooldown holds the seconds left on an existing CD effect, while cooldownTicks holds the
		// full length of a new cooldown in ticks, so the two use different units.
		String AbilityName = "";
		double levelneeded = 0;
		double cooldown = 0;
		double cooldownTicks = 0;
		// Player data reads, effect lookups and messages all happen only on the logical server; a
		// client-side call returns without doing anything.
		if (!world.isClientSide()) {
			// The name, formatting codes included, must equal a slot string exactly, because slots
			// are compared with equals.
			AbilityName = "§c§lSummoning Magic";
			// A required level of 0 lets the level gate pass for any Lvl of zero or above.
			levelneeded = 0;
			// Each mastery point shortens the cooldown by 0.4%
			cooldownTicks = 100 * (1 - (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).currentMastery * 0.004));
			// Slots are tried in a fixed order, five on row one and then five on row two. The
			// first slot whose string equals AbilityName decides which CD effect is read; if no
			// slot holds the ability, cooldown stays 0.
			if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1)) {
				// Tick duration divided by 20.0 keeps the fraction, so 39 ticks left reads as
				// 1.95 seconds and 19 ticks as 0.95, which still blocks use.
				cooldown = ((entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(InvincibleIncModMobEffects.CD_1) ? _livEnt0.getEffect(InvincibleIncModMobEffects.CD_1).getDuration() : 0) / 20.0);
			} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2)) {
				cooldown = ((entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(InvincibleIncModMobEffects.CD_2) ? _livEnt1.getEffect(InvincibleIncModMobEffects.CD_2).getDuration() : 0) / 20.0);
			} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3)) {
				cooldown = ((entity instanceof LivingEntity _livEnt2 && _livEnt2.hasEffect(InvincibleIncModMobEffects.CD_3) ? _livEnt2.getEffect(InvincibleIncModMobEffects.CD_3).getDuration() : 0) / 20.0);
			} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4)) {
				cooldown = ((entity instanceof LivingEntity _livEnt3 && _livEnt3.hasEffect(InvincibleIncModMobEffects.CD_4) ? _livEnt3.getEffect(InvincibleIncModMobEffects.CD_4).getDuration() : 0) / 20.0);
			} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5)) {
				cooldown = ((entity instanceof LivingEntity _livEnt4 && _livEnt4.hasEffect(InvincibleIncModMobEffects.CD_5) ? _livEnt4.getEffect(InvincibleIncModMobEffects.CD_5).getDuration() : 0) / 20.0);
			} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1_row2)) {
				// Row-two slots map to CD_6 through CD_10, continuing the row-one numbering.
				cooldown = ((entity instanceof LivingEntity _livEnt5 && _livEnt5.hasEffect(InvincibleIncModMobEffects.CD_6) ? _livEnt5.getEffect(InvincibleIncModMobEffects.CD_6).getDuration() : 0) / 20.0);
			} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2_row2)) {
				cooldown = ((entity instanceof LivingEntity _livEnt6 && _livEnt6.hasEffect(InvincibleIncModMobEffects.CD_7) ? _livEnt6.getEffect(InvincibleIncModMobEffects.CD_7).getDuration() : 0) / 20.0);
			} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3_row2)) {
				cooldown = ((entity instanceof LivingEntity _livEnt7 && _livEnt7.hasEffect(InvincibleIncModMobEffects.CD_8) ? _livEnt7.getEffect(InvincibleIncModMobEffects.CD_8).getDuration() : 0) / 20.0);
			} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4_row2)) {
				cooldown = ((entity instanceof LivingEntity _livEnt8 && _livEnt8.hasEffect(InvincibleIncModMobEffects.CD_9) ? _livEnt8.getEffect(InvincibleIncModMobEffects.CD_9).getDuration() : 0) / 20.0);
			} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5_row2)) {
				cooldown = ((entity instanceof LivingEntity _livEnt9 && _livEnt9.hasEffect(InvincibleIncModMobEffects.CD_10) ? _livEnt9.getEffect(InvincibleIncModMobEffects.CD_10).getDuration() : 0) / 20.0);
			}
			// Battle mode is checked first, so with it off the player only ever sees the
			// battle-mode message, whatever their level, stun or cooldown.
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).battleMode) {
				if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Lvl >= levelneeded) {
					// A STUNNED effect blocks use before the cooldown is looked at, and blocking
					// here neither runs the ability nor starts a cooldown.
					if ((entity instanceof LivingEntity _livEnt10 && _livEnt10.hasEffect(InvincibleIncModMobEffects.STUNNED))) {
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal(("\u00A74\u00A7lYou are stunned")), true);
					} else {
						// Ready only when the matching CD effect is absent, since the fraction
						// of a second is kept above.
						if (cooldown <= 0) {
							// The ability runs before any cooldown effect is added, so the
							// cooldown only starts once SummoningMagic1Procedure has returned.
							SummoningMagic1Procedure.execute(world, entity);
							// Starts the CD effect for the first slot holding this ability, with
							// cooldownTicks cast to int as its duration. Mastery 0 gives 100 ticks
							// (5 s), mastery 50 gives 100*(1-0.2)=80 ticks (4 s), and mastery 1
							// gives 99.6, which truncates to 99.
							if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1)) {
								// The effect uses amplifier 1 with ambient and visible both false;
								// its countdown is what later calls read back as the remaining
								// cooldown.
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
							// The "##" format rounds cooldown to whole seconds and prints it
							// without decimals.
							if (entity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal(("\u00A74\u00A7lYou have " + new DecimalFormat("##").format(cooldown) + " seconds left of cooldown.")), true);
						}
					}
				} else {
					// Reached only when Lvl is below levelneeded, for example a negative Lvl while
					// levelneeded is 0.
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal(("\u00A7lYou Need To Reach Level " + new DecimalFormat("##").format(levelneeded) + " To Use This Ability")), true);
				}
			} else {
				// Passing true shows the message as an action-bar overlay above the hotbar instead
				// of in chat.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(("\u00A7lBattle Mode Needs To Be On")), true);
			}
		}
	}
}
