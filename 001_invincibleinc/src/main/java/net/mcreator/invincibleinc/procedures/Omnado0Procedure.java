/*
 * Activates the Omnado ability on the server. It finds which of ten ability slots holds the
 * ability and reads that slot's cooldown effect. Only when battle mode is on, the level is at
 * least 15, the entity is not stunned and no cooldown remains does it run Omnado1Procedure and
 * start the slot's cooldown; each failed gate sends the player an action-bar message instead.
 * Slots pair with effects: AbilitySlot1 to AbilitySlot5 use CD_1 to CD_5, and the row2 slots use
 * CD_6 to CD_10. Reading and setting the cooldown must follow the same pairing.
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

public class Omnado0Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null) return;
		String AbilityName = "";
		double levelneeded = 0;
		double cooldown = 0;
		double cooldownTicks = 0;
		// All the work happens on the server; on the client the call does nothing, so messages and
		// effects are only issued server-side.
		if (!world.isClientSide()) {
			AbilityName = "\u00A74\u00A7lOmnado";
			levelneeded = 15;
			// Mastery shortens the 140-tick base cooldown by 0.4% per point. For example, mastery
			// 50 gives 140 × 0.8 = 112 ticks (5.6 s). The later (int) cast truncates, so mastery 1
			// gives 139.44 and then 139 ticks.
			cooldownTicks = (140 * (1 - (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).currentMastery * 0.004)));
			// The first slot whose name matches wins. If the ability sits in no slot, cooldown
			// stays 0, so the ability can fire, but no branch below adds a cooldown effect.
			if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1)) {
				// Ticks divided by 20.0 keeps the fraction of a second. For example, 39 ticks
				// gives 1.95, and under 20 ticks still gives above 0, which blocks use.
				cooldown = ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_1)) ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_1).getDuration() : 0) / 20.0;
			} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2)) {
				cooldown = ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_2)) ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_2).getDuration() : 0) / 20.0;
			} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3)) {
				cooldown = ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_3)) ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_3).getDuration() : 0) / 20.0;
			} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4)) {
				cooldown = ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_4)) ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_4).getDuration() : 0) / 20.0;
			} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5)) {
				cooldown = ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_5)) ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_5).getDuration() : 0) / 20.0;
			} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1_row2)) {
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
			// The gates are checked in a fixed order: battle mode, then level, then stun, then
			// cooldown. A stunned player who is also on cooldown sees only the stun message.
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).battleMode) {
				// Lvl must be at least 15, so a player at exactly level 15 passes.
				if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Lvl >= levelneeded)) {
					// A stunned entity gets neither the ability nor a new cooldown, so any
					// cooldown it already has keeps running down unchanged.
					if (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.STUNNED)) {
						if ((entity instanceof Player _player && !_player.level().isClientSide()))
							_player.displayClientMessage(Component.literal(("\u00A74\u00A7lYou are stunned")), (true));
					} else if (cooldown <= 0) {
						// The ability runs before the cooldown effect is added. That effect's
						// remaining duration is what the slot lookup above reads on the next call,
						// which blocks reuse until it expires.
						Omnado1Procedure.execute(world, x, y, z, entity);
						// The same slot order as the lookup picks the effect to set, so the
						// cooldown lands on the effect that was read. Amplifier 1 with the ambient
						// and visible flags false applies it without particles.
						if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1)) {
							if ((entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide()))
								_livEnt.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_1, (int) cooldownTicks, 1, false, false));
						} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2)) {
							if ((entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide()))
								_livEnt.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_2, (int) cooldownTicks, 1, false, false));
						} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3)) {
							if ((entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide()))
								_livEnt.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_3, (int) cooldownTicks, 1, false, false));
						} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4)) {
							if ((entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide()))
								_livEnt.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_4, (int) cooldownTicks, 1, false, false));
						} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5)) {
							if ((entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide()))
								_livEnt.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_5, (int) cooldownTicks, 1, false, false));
						} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1_row2)) {
							if ((entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide()))
								_livEnt.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_6, (int) cooldownTicks, 1, false, false));
						} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2_row2)) {
							if ((entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide()))
								_livEnt.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_7, (int) cooldownTicks, 1, false, false));
						} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3_row2)) {
							if ((entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide()))
								_livEnt.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_8, (int) cooldownTicks, 1, false, false));
						} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4_row2)) {
							if ((entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide()))
								_livEnt.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_9, (int) cooldownTicks, 1, false, false));
						} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5_row2)) {
							if ((entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide()))
								_livEnt.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_10, (int) cooldownTicks, 1, false, false));
						}
					} else {
						// The "##" pattern rounds the seconds half-even to a whole number. For
						// example, 113 ticks is 5.65 s and shows as 6.
						if ((entity instanceof Player _player && !_player.level().isClientSide()))
							_player.displayClientMessage(Component.literal(("\u00A74\u00A7lYou have " + new java.text.DecimalFormat("##").format(cooldown) + " seconds left of cooldown.")), (true));
					}
				} else {
					// The level shown comes from levelneeded, so changing that assignment also
					// updates this message; 15 formats as 15.
					if ((entity instanceof Player _player && !_player.level().isClientSide()))
						_player.displayClientMessage(Component.literal(("\u00A7lYou Need To Reach Level " + new java.text.DecimalFormat("##").format(levelneeded) + " To Use This Ability")), (true));
				}
			} else {
				// This branch is reached only when battleMode is false; nothing else is checked or
				// changed then.
				if ((entity instanceof Player _player && !_player.level().isClientSide()))
					_player.displayClientMessage(Component.literal(("\u00A7lBattle Mode Needs To Be On")), (true));
			}
		}
	}
}
