/*
 * Runs the Dragon's Roar request on the server side. It first finds which of the ten ability slots
 * holds this ability and reads how long that slot's cooldown effect has left. It then checks
 * battle mode, player level, stun and cooldown, in that order. Only when every check passes does
 * it hand off to DragonsRoar1Procedure.execute and then start that slot's cooldown effect. Each
 * failed check instead sends the player one action-bar message. Both chains map the slots to the
 * effects CD_1 to CD_10 in the same way, so the effect that is read is the one that gets written.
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

public class DragonsRoar0Procedure {
	/**
	 * The x, y and z values are not used here; they are passed on unchanged to
	 * DragonsRoar1Procedure, which centres its hit box on them.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		String AbilityName = "";
		double levelneeded = 0;
		double cooldown = 0;
		double cooldownTicks = 0;
		// All the work happens only when the world is not client side, so a client-side call does
		// nothing at all.
		if (!world.isClientSide()) {
			{
				AbilityName = "§b§lDragon's Roar";
				levelneeded = 20;
				// The base of 200 ticks shrinks by 0.4% per mastery point: mastery 50 gives 200 *
				// 0.8 = 160 ticks, and mastery 33 gives 173.6, which the later int cast cuts to
				// 173.
				cooldownTicks = 200 * (1 - (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).currentMastery * 0.004));
				// Slots are tested in a fixed order, row one slots 1 to 5 and then row two slots 1
				// to 5. The first slot whose stored name exactly equals AbilityName, § characters
				// included, decides which CD effect is read. If no slot holds the name, cooldown
				// stays 0.
				if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1))) {
					// The remaining effect duration in ticks is divided by 20.0 to get seconds,
					// fraction kept: 39 ticks becomes 1.95 seconds. Less than 20 ticks left still
					// reads above 0, so the ability waits until the effect ends.
					cooldown = ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_1))
							? _livEnt.getEffect(InvincibleIncModMobEffects.CD_1).getDuration()
							: 0) / 20.0;
				} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2))) {
					cooldown = ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_2))
							? _livEnt.getEffect(InvincibleIncModMobEffects.CD_2).getDuration()
							: 0) / 20.0;
				} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3))) {
					cooldown = ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_3))
							? _livEnt.getEffect(InvincibleIncModMobEffects.CD_3).getDuration()
							: 0) / 20.0;
				} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4))) {
					cooldown = ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_4))
							? _livEnt.getEffect(InvincibleIncModMobEffects.CD_4).getDuration()
							: 0) / 20.0;
				} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5))) {
					cooldown = ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_5))
							? _livEnt.getEffect(InvincibleIncModMobEffects.CD_5).getDuration()
							: 0) / 20.0;
				} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1_row2))) {
					cooldown = ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_6))
							? _livEnt.getEffect(InvincibleIncModMobEffects.CD_6).getDuration()
							: 0) / 20.0;
				} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2_row2))) {
					cooldown = ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_7))
							? _livEnt.getEffect(InvincibleIncModMobEffects.CD_7).getDuration()
							: 0) / 20.0;
				} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3_row2))) {
					cooldown = ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_8))
							? _livEnt.getEffect(InvincibleIncModMobEffects.CD_8).getDuration()
							: 0) / 20.0;
				} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4_row2))) {
					cooldown = ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_9))
							? _livEnt.getEffect(InvincibleIncModMobEffects.CD_9).getDuration()
							: 0) / 20.0;
				} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5_row2))) {
					cooldown = ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_10))
							? _livEnt.getEffect(InvincibleIncModMobEffects.CD_10).getDuration()
							: 0) / 20.0;
				}
			}
			// Battle mode is checked before level, stun and cooldown, so a player with it off only
			// ever sees the battle mode message.
			if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).battleMode)) {
				// The comparison is inclusive, so a player at exactly level 20 may use the
				// ability.
				if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Lvl) >= levelneeded) {
					// Stun is tested before cooldown, so a stunned player sees the stun message
					// even while the cooldown is also running.
					if ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.STUNNED))) {
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("§4§lYou are stunned"), (true));
					} else if (cooldown <= 0) {
						// The roar runs first, and the cooldown starts only afterwards. The same
						// slot order as the reading chain picks the effect. If no slot holds the
						// ability, the roar still runs but no cooldown effect is added, so it can
						// be used again at once.
						DragonsRoar1Procedure.execute(world, x, y, z, entity);
						if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1))) {
							// The duration is the truncated cooldownTicks and the amplifier is 1.
							// The last two arguments turn off both the ambient flag and the
							// effect's visibility.
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_1, (int) cooldownTicks, 1, false, false));
						} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2))) {
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_2, (int) cooldownTicks, 1, false, false));
						} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3))) {
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_3, (int) cooldownTicks, 1, false, false));
						} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4))) {
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_4, (int) cooldownTicks, 1, false, false));
						} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5))) {
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_5, (int) cooldownTicks, 1, false, false));
						} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1_row2))) {
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_6, (int) cooldownTicks, 1, false, false));
						} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2_row2))) {
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_7, (int) cooldownTicks, 1, false, false));
						} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3_row2))) {
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_8, (int) cooldownTicks, 1, false, false));
						} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4_row2))) {
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_9, (int) cooldownTicks, 1, false, false));
						} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5_row2))) {
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_10, (int) cooldownTicks, 1, false, false));
						}
					} else {
						// The "##" pattern prints no fraction and rounds half-even, so 1.95
						// seconds prints as "2" and 0.4 seconds prints as "0".
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal(("§4§lYou have " + new java.text.DecimalFormat("##").format(cooldown) + " seconds left of cooldown.")), (true));
					}
				} else {
					// The level is formatted the same way, so 20 prints as "20".
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal(("§lYou Need To Reach Level " + new java.text.DecimalFormat("##").format(levelneeded) + " To Use This Ability")), (true));
				}
			} else {
				// This is sent only to players; other entities reaching this branch get no
				// feedback.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("§lBattle Mode Needs To Be On"), (true));
			}
		}
	}
}
