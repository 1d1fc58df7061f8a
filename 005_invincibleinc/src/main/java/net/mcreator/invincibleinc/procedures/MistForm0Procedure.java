/*
 * Decides on the server whether a player may trigger the Mist Form ability, and if so runs it and
 * starts its cooldown. The player's saved variables supply battle mode, level, mastery and the
 * names held in ten ability slots. The slot that holds this ability's name picks which of ten
 * cooldown effects, CD_1 to CD_10, is read now and applied later. The checks run in a fixed order
 * (battle mode, level, stun, then remaining cooldown), and only the first one that fails sends its
 * action-bar message. MistForm1Procedure carries out the ability, and it is called only after
 * every check has passed.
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

public class MistForm0Procedure {
	/**
	 * A null entity ends the call at once, and everything else sits inside the server-side check,
	 * so a call on the logical client changes nothing and shows nothing.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// These locals start fresh on every call, so the cooldown read below begins at 0 each
		// time.
		String AbilityName = "";
		double levelneeded = 0;
		double cooldown = 0;
		double cooldownTicks = 0;
		if (!world.isClientSide()) {
			// The name includes its colour and bold formatting codes, and the slot checks below
			// use exact String.equals, so a slot holding the name with other codes or none does
			// not match.
			AbilityName = "§4§lMist Form";
			levelneeded = 10;
			cooldown = 0;
			// The cooldown shrinks by 0.4% per mastery point: mastery 0 gives 200 ticks (10 s),
			// mastery 50 gives 200 × 0.8 = 160 ticks (8 s), and mastery 250 brings it to 0.
			cooldownTicks = (200 * (1 - ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).currentMastery * 0.004)));
			if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot1)) {
				// Slots are checked in order and the first one holding this ability decides which
				// cooldown effect is read. If the ability is in no slot, the cooldown stays 0.
				// Dividing by 20.0 keeps the fraction of a second: 19 remaining ticks read as
				// 0.95, and the ability is not usable yet.
				cooldown = ((entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(InvincibleIncModMobEffects.CD_1) ? _livEnt0.getEffect(InvincibleIncModMobEffects.CD_1).getDuration() : 0) / 20.0);
			} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot2)) {
				cooldown = ((entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(InvincibleIncModMobEffects.CD_2) ? _livEnt0.getEffect(InvincibleIncModMobEffects.CD_2).getDuration() : 0) / 20.0);
			} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot3)) {
				cooldown = ((entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(InvincibleIncModMobEffects.CD_3) ? _livEnt0.getEffect(InvincibleIncModMobEffects.CD_3).getDuration() : 0) / 20.0);
			} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot4)) {
				cooldown = ((entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(InvincibleIncModMobEffects.CD_4) ? _livEnt0.getEffect(InvincibleIncModMobEffects.CD_4).getDuration() : 0) / 20.0);
			} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot5)) {
				cooldown = ((entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(InvincibleIncModMobEffects.CD_5) ? _livEnt0.getEffect(InvincibleIncModMobEffects.CD_5).getDuration() : 0) / 20.0);
			} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot1_row2)) {
				cooldown = ((entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(InvincibleIncModMobEffects.CD_6) ? _livEnt0.getEffect(InvincibleIncModMobEffects.CD_6).getDuration() : 0) / 20.0);
			} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot2_row2)) {
				cooldown = ((entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(InvincibleIncModMobEffects.CD_7) ? _livEnt0.getEffect(InvincibleIncModMobEffects.CD_7).getDuration() : 0) / 20.0);
			} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot3_row2)) {
				cooldown = ((entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(InvincibleIncModMobEffects.CD_8) ? _livEnt0.getEffect(InvincibleIncModMobEffects.CD_8).getDuration() : 0) / 20.0);
			} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot4_row2)) {
				cooldown = ((entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(InvincibleIncModMobEffects.CD_9) ? _livEnt0.getEffect(InvincibleIncModMobEffects.CD_9).getDuration() : 0) / 20.0);
			} else if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot5_row2)) {
				cooldown = ((entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(InvincibleIncModMobEffects.CD_10) ? _livEnt0.getEffect(InvincibleIncModMobEffects.CD_10).getDuration() : 0) / 20.0);
			}
			// The checks are nested, so a player who fails several of them sees only the message
			// of the outermost one.
			if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).battleMode) {
				// levelneeded is 10 here, so Lvl 9.9 fails and Lvl 10 passes.
				if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Lvl >= levelneeded) {
					// Stun is tested before the cooldown, so a stunned player hears only about the
					// stun even while the ability is also cooling down.
					if ((entity instanceof LivingEntity _livEnt16 && _livEnt16.hasEffect(InvincibleIncModMobEffects.STUNNED))) {
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("§4§lYou are stunned"), true);
					} else if (cooldown <= 0) {
						// The ability runs first, and then the slots are matched again to choose
						// which cooldown effect to add. If the name sits in no slot, the ability
						// still runs and no cooldown effect is added.
						MistForm1Procedure.execute(world, entity);
						if (AbilityName.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot1)) {
							// The int cast drops the fraction: mastery 1 gives 199.2 ticks, which
							// becomes a 199-tick effect. The amplifier is 1, and both the ambient
							// flag and the visible flag are false, so the effect shows no
							// particles.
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
						// The "##" pattern prints the seconds rounded, without decimals.
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("§4§lYou have " + new DecimalFormat("##").format(cooldown) + " seconds left of cooldown."), true);
					}
				} else {
					// With levelneeded at 10, this message reads "Level 10".
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("§lYou Need To Reach Level " + new DecimalFormat("##").format(levelneeded) + " To Use This Ability"), true);
				}
			} else {
				// This is reached only when battleMode is false, before level, stun or cooldown
				// are looked at.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("§lBattle Mode Needs To Be On"), true);
			}
		}
	}
}
