/*
 * Checks on the server whether the Upper Fang ability may fire and, if so, runs
 * Upperfang1Procedure and puts the ability's slot on cooldown. The ability's slot is found by
 * matching its name against ten slot strings in the PLAYER_VARIABLES attachment, and that slot
 * picks which of the effects CD_1 to CD_10 holds its cooldown. Four checks follow in a fixed
 * order: battle mode, level, stun and remaining cooldown. The first one that fails sends its
 * message to the player's action bar instead of running the ability.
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

public class UpperFang0Procedure {
	/**
	 * Takes no position; only the level and the entity are passed on. A null entity ends the call
	 * before any player data is read.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		String AbilityName = "";
		double levelneeded = 0;
		double cooldown = 0;
		double cooldownTicks = 0;
		// Client-side calls skip the whole body, so checks, messages and effects happen on the
		// server only.
		if (!world.isClientSide()) {
			// The name carries the dark-red and bold formatting codes, and a slot string only
			// matches if it has these same codes in the same order.
			AbilityName = "§4§l" + "Upper Fang";
			levelneeded = 10;
			// The base cooldown is 100 ticks, lowered by 0.4 percent per mastery point: mastery 25
			// gives 100 * 0.9 = 90 ticks, mastery 30 gives 88 ticks, and mastery 250 reaches 0.
			cooldownTicks = 100 * (1 - ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).currentMastery) * 0.004);
			// The ten slot checks form an else-if chain, so a name stored in two slots only uses
			// the earliest one. Slots 1 to 5 map to CD_1 to CD_5 and the row-2 slots to CD_6 to
			// CD_10. With no matching slot, the cooldown reads as 0 and never blocks.
			if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot1)) {
				// Remaining ticks are divided by 20.0. For example, 30 ticks gives 1.5 and 10
				// ticks gives 0.5, which still blocks use below.
				cooldown = (((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_1))
						? _livEnt.getEffect(InvincibleIncModMobEffects.CD_1).getDuration()
						: 0)) / 20.0;
			} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot2)) {
				cooldown = (((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_2))
						? _livEnt.getEffect(InvincibleIncModMobEffects.CD_2).getDuration()
						: 0)) / 20.0;
			} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot3)) {
				cooldown = (((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_3))
						? _livEnt.getEffect(InvincibleIncModMobEffects.CD_3).getDuration()
						: 0)) / 20.0;
			} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot4)) {
				cooldown = (((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_4))
						? _livEnt.getEffect(InvincibleIncModMobEffects.CD_4).getDuration()
						: 0)) / 20.0;
			} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot5)) {
				cooldown = (((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_5))
						? _livEnt.getEffect(InvincibleIncModMobEffects.CD_5).getDuration()
						: 0)) / 20.0;
			} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot1_row2)) {
				cooldown = (((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_6))
						? _livEnt.getEffect(InvincibleIncModMobEffects.CD_6).getDuration()
						: 0)) / 20.0;
			} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot2_row2)) {
				cooldown = (((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_7))
						? _livEnt.getEffect(InvincibleIncModMobEffects.CD_7).getDuration()
						: 0)) / 20.0;
			} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot3_row2)) {
				cooldown = (((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_8))
						? _livEnt.getEffect(InvincibleIncModMobEffects.CD_8).getDuration()
						: 0)) / 20.0;
			} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot4_row2)) {
				cooldown = (((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_9))
						? _livEnt.getEffect(InvincibleIncModMobEffects.CD_9).getDuration()
						: 0)) / 20.0;
			} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot5_row2)) {
				cooldown = (((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_10))
						? _livEnt.getEffect(InvincibleIncModMobEffects.CD_10).getDuration()
						: 0)) / 20.0;
			}
			// Battle mode is tested first, so with it off the player is told to enable it even if
			// level, stun or cooldown would also fail.
			if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).battleMode) {
				// The level gate is inclusive: Lvl 10 passes and Lvl 9 fails.
				if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Lvl >= levelneeded) {
					// Stun is checked before cooldown, so a stunned player never sees the cooldown
					// message.
					if ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.STUNNED))) {
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal(("§4§l" + "You are stunned")), true);
					} else {
						// Any remaining effect time, even one tick (0.05 seconds), blocks the
						// ability.
						if (cooldown <= 0) {
							// Upperfang1Procedure runs first, and the cooldown effect is added
							// after it by walking the slots again in the same order as the read
							// above.
							Upperfang1Procedure.execute(world, entity);
							if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot1)) {
								// The (int) cast drops the fraction of cooldownTicks, so 88.0
								// gives 88 ticks. Amplifier 1 is set, and the effect is neither
								// ambient nor shows particles. A name in no slot gets no cooldown
								// effect.
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_1, (int) cooldownTicks, 1, false, false));
							} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot2)) {
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_2, (int) cooldownTicks, 1, false, false));
							} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot3)) {
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_3, (int) cooldownTicks, 1, false, false));
							} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot4)) {
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_4, (int) cooldownTicks, 1, false, false));
							} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot5)) {
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_5, (int) cooldownTicks, 1, false, false));
							} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot1_row2)) {
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_6, (int) cooldownTicks, 1, false, false));
							} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot2_row2)) {
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_7, (int) cooldownTicks, 1, false, false));
							} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot3_row2)) {
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_8, (int) cooldownTicks, 1, false, false));
							} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot4_row2)) {
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_9, (int) cooldownTicks, 1, false, false));
							} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot5_row2)) {
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_10, (int) cooldownTicks, 1, false, false));
							}
						} else {
							// "##" shows whole seconds only, rounding the fraction kept above.
							if (entity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal(("§4§l" + "You have " + new java.text.DecimalFormat("##").format(cooldown) + " seconds left of cooldown.")),
										true);
						}
					}
				} else {
					// The level figure goes through the same "##" format, printing 10 with no
					// decimals.
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal(
								"§l" + "You Need To Reach Level " + new java.text.DecimalFormat("##").format(levelneeded) + " To Use This Ability"), true);
				}
			} else {
				// This is the only message a player gets while battle mode is off.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(("§l" + "Battle Mode Needs To Be On")), true);
			}
		}
	}
}
