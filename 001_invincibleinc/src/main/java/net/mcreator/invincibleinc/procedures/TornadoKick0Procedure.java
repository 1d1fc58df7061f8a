/*
 * Gatekeeps the Tornado Kick ability on the server. It finds which of ten ability slots holds this
 * ability and reads how much time is left on that slot's cooldown effect. It then checks battle
 * mode, player level, stun and cooldown, in that order. Only when all four pass does it run
 * TornadoKick1Procedure and start the slot's cooldown effect; each failed check instead sends one
 * action-bar message to a player. State lives in the entity's PLAYER_VARIABLES attachment (slots,
 * level, mastery, battle mode) and in the CD_1 to CD_10 mob effects, which tie each slot to its
 * cooldown.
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

public class TornadoKick0Procedure {
	/**
	 * The coordinates are not read here; they are only handed on to TornadoKick1Procedure. A null
	 * entity returns at once, before any data attachment is read.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		String AbilityName = "";
		double levelneeded = 0;
		double cooldown = 0;
		double staminaneeded = 0;
		double cooldownTicks = 0;
		// Everything below runs only on the server side; on a client level the call does nothing.
		if (!world.isClientSide()) {
			// Slot strings are compared with equals, so a slot must hold this exact text,
			// including the leading bold formatting code, to match.
			AbilityName = "§l" + "Tornado Kick";
			levelneeded = 35;
			// Each mastery point shortens the 120-tick cooldown by 0.4 percent. Mastery 50 gives
			// 120 * (1 - 0.2) = 96 ticks, mastery 10 gives 115.2, which the later int cast cuts to
			// 115, and mastery 250 gives 0.
			cooldownTicks = 120 * (1 - ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).currentMastery) * 0.004);
			// Slots are tested in a fixed order, row-1 slots 1 to 5 and then the row-2 slots, and
			// the first match wins. The nth slot in that order reads effect CD_n, so the row-2
			// slots use CD_6 to CD_10. If the name is in no slot, cooldown stays 0.
			if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot1)) {
				// Dividing by 20.0 keeps the fraction of a second. For example, 45 ticks left
				// becomes 2.25 seconds and 19 ticks 0.95, which fails the cooldown check below.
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
			// The gates run battle mode, then level, then stun, then cooldown, so only the first
			// failing one is reported; a stunned player who is also on cooldown sees the stun
			// message.
			if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).battleMode) {
				// Lvl is compared to 35 inclusively: level 35 passes and 34 gets the level
				// message.
				if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Lvl >= levelneeded) {
					if ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.STUNNED))) {
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal(("§4§l" + "You are stunned")), true);
					} else {
						if (cooldown <= 0) {
							// The ability runs before its cooldown is set, and the same slot order
							// is then walked again to pick which CD effect to apply.
							TornadoKick1Procedure.execute(world, x, y, z, entity);
							if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot1)) {
								// The effect lasts cooldownTicks ticks with amplifier 1, and the
								// two false flags make it non-ambient with its particles hidden.
								// If the name is in no slot, no cooldown effect is applied.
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
							// DecimalFormat "##" prints no decimals and rounds half to even, so
							// 2.25 seconds shows as 2 and 2.75 as 3.
							if (entity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal(("§4§l" + "You have " + new java.text.DecimalFormat("##").format(cooldown) + " seconds left of cooldown.")),
										true);
						}
					}
				} else {
					// levelneeded is 35 here, so the message reads level 35; the same format drops
					// any fraction.
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal(
								"§l" + "You Need To Reach Level " + new java.text.DecimalFormat("##").format(levelneeded) + " To Use This Ability"), true);
				}
			} else {
				// Reached whenever battleMode is off, whatever the level, stun or cooldown.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(("§l" + "Battle Mode Needs To Be On")), true);
			}
		}
	}
}
