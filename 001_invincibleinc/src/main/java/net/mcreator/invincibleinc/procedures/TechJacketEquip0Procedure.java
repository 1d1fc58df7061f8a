/*
 * Toggles the Tech Jacket ability for the calling entity. It first records the Tech Jacket as the
 * player's current AbilityName. If the TECH_JACKET_EQUIPPED effect is present it unequips;
 * otherwise it equips and starts a cooldown. Both actions need battle mode on, Lvl of at least 15
 * and no STUNNED effect, and a short action-bar message explains any refusal. The cooldown is read
 * from, and later written to, one of ten effects CD_1 to CD_10, chosen by which of the ten ability
 * slots holds the same name as AbilityName.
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

/**
 * Holds a single static entry point and keeps no state between calls; all player state lives in
 * the entity's PLAYER_VARIABLES attachment.
 */
public class TechJacketEquip0Procedure {
	/**
	 * x, y and z are not used here except to be passed on to the equip and unequip procedures.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		String AbilityName = "";
		double levelneeded = 0;
		double cooldown = 0;
		double cooldownTicks = 0;
		{
			// AbilityName is written before any slot is compared, because every comparison below
			// reads it back, so the slot lookup always searches for the Tech Jacket name.
			InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
			_vars.AbilityName = ("\u00A7d\u00A7lTech Jacket");
			_vars.markSyncDirty();
		}
		// Lvl is compared with >=, so level 15 itself is enough, and the same value appears in the
		// refusal message, formatted by "##" as 15.
		levelneeded = 15;
		// Each point of currentMastery cuts the 200-tick base by 0.4 percent. For example, mastery
		// 50 gives 200 * (1 - 0.2) = 160 ticks, or 8 seconds. The value stays a double here and is
		// cast to int only when the cooldown effect is added.
		cooldownTicks = (200 * (1 - (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).currentMastery * 0.004)));
		// Slots are tested in a fixed order, the five first-row slots and then the five second-row
		// slots. The first slot whose name matches picks the effect, so if the name sits in two
		// slots, the earlier one wins. The slot is paired with CD_1 to CD_10 in that order, and
		// the equip branch repeats the same order so both parts use the same effect.
		if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName).equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1))) {
			// The remaining duration is divided by 20.0, so the result keeps the fraction of
			// a second. For example, 39 ticks gives 1.95, and 19 ticks gives 0.95.
			cooldown = ((entity instanceof LivingEntity _livEnt6 && _livEnt6.hasEffect(InvincibleIncModMobEffects.CD_1))
					? _livEnt6.getEffect(InvincibleIncModMobEffects.CD_1).getDuration()
					: 0) / 20.0;
		} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName).equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2))) {
			cooldown = ((entity instanceof LivingEntity _livEnt11 && _livEnt11.hasEffect(InvincibleIncModMobEffects.CD_2))
					? _livEnt11.getEffect(InvincibleIncModMobEffects.CD_2).getDuration()
					: 0) / 20.0;
		} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName).equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3))) {
			cooldown = ((entity instanceof LivingEntity _livEnt16 && _livEnt16.hasEffect(InvincibleIncModMobEffects.CD_3))
					? _livEnt16.getEffect(InvincibleIncModMobEffects.CD_3).getDuration()
					: 0) / 20.0;
		} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName).equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4))) {
			cooldown = ((entity instanceof LivingEntity _livEnt21 && _livEnt21.hasEffect(InvincibleIncModMobEffects.CD_4))
					? _livEnt21.getEffect(InvincibleIncModMobEffects.CD_4).getDuration()
					: 0) / 20.0;
		} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName).equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5))) {
			cooldown = ((entity instanceof LivingEntity _livEnt26 && _livEnt26.hasEffect(InvincibleIncModMobEffects.CD_5))
					? _livEnt26.getEffect(InvincibleIncModMobEffects.CD_5).getDuration()
					: 0) / 20.0;
		} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName).equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1_row2))) {
			cooldown = ((entity instanceof LivingEntity _livEnt31 && _livEnt31.hasEffect(InvincibleIncModMobEffects.CD_6))
					? _livEnt31.getEffect(InvincibleIncModMobEffects.CD_6).getDuration()
					: 0) / 20.0;
		} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName).equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2_row2))) {
			cooldown = ((entity instanceof LivingEntity _livEnt36 && _livEnt36.hasEffect(InvincibleIncModMobEffects.CD_7))
					? _livEnt36.getEffect(InvincibleIncModMobEffects.CD_7).getDuration()
					: 0) / 20.0;
		} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName).equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3_row2))) {
			cooldown = ((entity instanceof LivingEntity _livEnt41 && _livEnt41.hasEffect(InvincibleIncModMobEffects.CD_8))
					? _livEnt41.getEffect(InvincibleIncModMobEffects.CD_8).getDuration()
					: 0) / 20.0;
		} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName).equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4_row2))) {
			cooldown = ((entity instanceof LivingEntity _livEnt46 && _livEnt46.hasEffect(InvincibleIncModMobEffects.CD_9))
					? _livEnt46.getEffect(InvincibleIncModMobEffects.CD_9).getDuration()
					: 0) / 20.0;
		} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName).equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5_row2))) {
			cooldown = ((entity instanceof LivingEntity _livEnt51 && _livEnt51.hasEffect(InvincibleIncModMobEffects.CD_10))
					? _livEnt51.getEffect(InvincibleIncModMobEffects.CD_10).getDuration()
					: 0) / 20.0;
		}
		// Battle mode is tested before anything else, so with it off only the final message is
		// shown and neither procedure runs.
		if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).battleMode) {
			// This effect sets the direction of the toggle: with it the call unequips, and without
			// it the call equips.
			if ((entity instanceof LivingEntity _livEnt58 && _livEnt58.hasEffect(InvincibleIncModMobEffects.TECH_JACKET_EQUIPPED))) {
				if (((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Lvl) >= levelneeded)) {
					// Being stunned blocks unequipping as well as equipping.
					if ((entity instanceof LivingEntity _livEnt65 && _livEnt65.hasEffect(InvincibleIncModMobEffects.STUNNED))) {
						// Messages are sent only on the server side, with the overlay flag true,
						// so they appear on the action bar rather than in chat.
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("\u00A74\u00A7lYou are stunned"), (true));
					} else {
						// Unequipping ignores the cooldown read above and starts no new cooldown,
						// so the jacket can be taken off at any time the level and stun checks
						// pass.
						TechJacketUnEquip1Procedure.execute(world, x, y, z, entity);
					}
				} else {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal(("\u00A7lYou Need To Reach Level " + new DecimalFormat("##").format(levelneeded) + " To Use This Ability")), (true));
				}
			} else {
				// The level check comes before the stun and cooldown checks, so a low-level player
				// sees only the level message even while stunned or cooling down.
				if (((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Lvl) >= levelneeded)) {
					if ((entity instanceof LivingEntity _livEnt77 && _livEnt77.hasEffect(InvincibleIncModMobEffects.STUNNED))) {
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("\u00A74\u00A7lYou are stunned"), (true));
					} else {
						// Because the fraction is kept, any remaining tick of cooldown blocks
						// the ability. If no slot matches, cooldown stays 0, so
						// equipping always proceeds.
						if (cooldown <= 0) {
							// The equip procedure runs first, and the cooldown effect is added
							// after it; the slot is matched again from the player variables rather
							// than reusing the earlier result.
							TechJacketEquip1Procedure.execute(world, x, y, z, entity);
							// If AbilityName matches none of the ten slots, the ability is still
							// equipped but no cooldown effect is added.
							if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName).equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1))) {
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
									// The effect lasts cooldownTicks cut down to whole ticks
									// (160.8 would become 160), with amplifier 1 and both the
									// ambient and visible flags false. It is added only on the
									// server side.
									_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_1, (int) cooldownTicks, 1, false, false));
								}
							} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName).equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2))) {
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
									_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_2, (int) cooldownTicks, 1, false, false));
								}
							} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName).equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3))) {
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
									_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_3, (int) cooldownTicks, 1, false, false));
								}
							} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName).equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4))) {
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
									_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_4, (int) cooldownTicks, 1, false, false));
								}
							} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName).equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5))) {
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
									_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_5, (int) cooldownTicks, 1, false, false));
								}
							} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName).equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1_row2))) {
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
									_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_6, (int) cooldownTicks, 1, false, false));
								}
							} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName).equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2_row2))) {
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
									_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_7, (int) cooldownTicks, 1, false, false));
								}
							} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName).equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3_row2))) {
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
									_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_8, (int) cooldownTicks, 1, false, false));
								}
							} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName).equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4_row2))) {
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
									_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_9, (int) cooldownTicks, 1, false, false));
								}
							} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName).equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5_row2))) {
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide()) {
									_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_10, (int) cooldownTicks, 1, false, false));
								}
							}
						} else {
							// The "##" format rounds the seconds shown, so 1.9 s left displays
							// as 2.
							if (entity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal(("\u00A74\u00A7lYou have " + new DecimalFormat("##").format(cooldown) + " seconds left of cooldown.")), (true));
						}
					}
				} else {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal(("\u00A7lYou Need To Reach Level " + new DecimalFormat("##").format(levelneeded) + " To Use This Ability")), (true));
				}
			}
		} else {
			// Reached whenever battleMode is false, whatever the level, stun or equipped state.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("\u00A7lBattle Mode Needs To Be On"), (true));
		}
	}
}
