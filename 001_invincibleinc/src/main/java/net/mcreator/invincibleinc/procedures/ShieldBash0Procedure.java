/*
 * Handles a request to use the Shield Bash ability on the server. It writes the ability's label
 * into the player's synced variables, finds which of ten ability slots holds that label, and reads
 * the remaining time of that slot's cooldown effect. A chain of gates then runs from the outside
 * in: battle mode, the jacket effect, the shield in the main hand, level, stun, then cooldown. The
 * first gate that fails sends its own action-bar message and stops. Only when every gate passes
 * does it call ShieldBash1Procedure.execute and start the slot's cooldown, so cooldown state is
 * held in the ten CD mob effects rather than in a counter.
 */
package net.mcreator.invincibleinc.procedures;

import java.text.DecimalFormat;

import net.mcreator.invincibleinc.init.InvincibleIncModItems;
import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ShieldBash0Procedure {
	/**
	 * A null entity returns at once. The entity must carry the PLAYER_VARIABLES attachment, since
	 * every step reads it without a check.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		String AbilityName = "";
		double levelneeded = 0;
		double cooldown = 0;
		double cooldownTicks = 0;
		// Every step, including messages and effects, runs only on the server side, so a
		// client-side call changes nothing.
		if (!world.isClientSide()) {
			// The label is stored and marked dirty so the change is synced. Every later slot
			// comparison reads this same label back from the variables.
			InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
			_vars.AbilityName = "\u00a7d\u00a7lShield Bash";
			_vars.markSyncDirty();
			// Minimum Lvl for the ability. The failure message prints it with the "##" format, so
			// 30.0 shows as 30.
			levelneeded = 30;
			// The base is 100 ticks, cut by 0.4% per point of currentMastery. Mastery 25 gives 100
			// × (1 − 0.1) = 90 ticks. Mastery 1 gives 99.6, which the (int) cast truncates to 99
			// when the effect is added.
			cooldownTicks = 100 * (1 - (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).currentMastery * 0.004));
			// The first slot whose stored name equals the label picks the CD effect: row-one slots
			// 1–5 map to CD_1–CD_5 and row-two slots 1–5 map to CD_6–CD_10. If the label sits in
			// two slots, only the earlier one counts. If it is in none, cooldown stays 0 and no CD
			// effect is added later.
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1)) {
				// Dividing by 20.0 turns ticks into seconds, fraction kept, so a remaining
				// duration under 20 ticks still blocks the ability.
				cooldown = (entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(InvincibleIncModMobEffects.CD_1) ? _livEnt0.getEffect(InvincibleIncModMobEffects.CD_1).getDuration() : 0) / 20.0;
			} else if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2)) {
				cooldown = (entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(InvincibleIncModMobEffects.CD_2) ? _livEnt1.getEffect(InvincibleIncModMobEffects.CD_2).getDuration() : 0) / 20.0;
			} else if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3)) {
				cooldown = (entity instanceof LivingEntity _livEnt2 && _livEnt2.hasEffect(InvincibleIncModMobEffects.CD_3) ? _livEnt2.getEffect(InvincibleIncModMobEffects.CD_3).getDuration() : 0) / 20.0;
			} else if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4)) {
				cooldown = (entity instanceof LivingEntity _livEnt3 && _livEnt3.hasEffect(InvincibleIncModMobEffects.CD_4) ? _livEnt3.getEffect(InvincibleIncModMobEffects.CD_4).getDuration() : 0) / 20.0;
			} else if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5)) {
				cooldown = (entity instanceof LivingEntity _livEnt4 && _livEnt4.hasEffect(InvincibleIncModMobEffects.CD_5) ? _livEnt4.getEffect(InvincibleIncModMobEffects.CD_5).getDuration() : 0) / 20.0;
			} else if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1_row2)) {
				cooldown = (entity instanceof LivingEntity _livEnt5 && _livEnt5.hasEffect(InvincibleIncModMobEffects.CD_6) ? _livEnt5.getEffect(InvincibleIncModMobEffects.CD_6).getDuration() : 0) / 20.0;
			} else if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2_row2)) {
				cooldown = (entity instanceof LivingEntity _livEnt6 && _livEnt6.hasEffect(InvincibleIncModMobEffects.CD_7) ? _livEnt6.getEffect(InvincibleIncModMobEffects.CD_7).getDuration() : 0) / 20.0;
			} else if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3_row2)) {
				cooldown = (entity instanceof LivingEntity _livEnt7 && _livEnt7.hasEffect(InvincibleIncModMobEffects.CD_8) ? _livEnt7.getEffect(InvincibleIncModMobEffects.CD_8).getDuration() : 0) / 20.0;
			} else if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4_row2)) {
				cooldown = (entity instanceof LivingEntity _livEnt8 && _livEnt8.hasEffect(InvincibleIncModMobEffects.CD_9) ? _livEnt8.getEffect(InvincibleIncModMobEffects.CD_9).getDuration() : 0) / 20.0;
			} else if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5_row2)) {
				cooldown = (entity instanceof LivingEntity _livEnt9 && _livEnt9.hasEffect(InvincibleIncModMobEffects.CD_10) ? _livEnt9.getEffect(InvincibleIncModMobEffects.CD_10).getDuration() : 0) / 20.0;
			}
			// The gates nest from the outside in, so a player who fails several checks sees only
			// the message of the outermost one, starting with battle mode.
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).battleMode) {
				// The jacket counts as equipped when the entity has the TECH_JACKET_EQUIPPED
				// effect; worn armour is not inspected.
				if ((entity instanceof LivingEntity _livEnt10 && _livEnt10.hasEffect(InvincibleIncModMobEffects.TECH_JACKET_EQUIPPED))) {
					// Only the main hand is checked. A non-living entity is treated as holding
					// ItemStack.EMPTY and fails here.
					if ((entity instanceof LivingEntity _living ? _living.getMainHandItem() : ItemStack.EMPTY).getItem() == InvincibleIncModItems.TECH_SHIELD
							.get()) {
						// The comparison is inclusive, so a Lvl of exactly 30 passes.
						if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Lvl >= levelneeded) {
							// Stun is tested before cooldown, so a stunned player gets the stun
							// message even while the slot is also cooling down. A remaining
							// cooldown of exactly 0 lets the bash through.
							if ((entity instanceof LivingEntity _livEnt12 && _livEnt12.hasEffect(InvincibleIncModMobEffects.STUNNED))) {
								// Passing true to displayClientMessage shows the text above the
								// hotbar instead of in chat. Every message in this method does the
								// same.
								if (entity instanceof Player _player && !_player.level().isClientSide())
									_player.displayClientMessage(Component.literal("\u00a74\u00a7lYou are stunned"), true);
							} else if (cooldown <= 0) {
								// The bash runs first, then the cooldown starts. The CD effect
								// gets the truncated cooldownTicks, amplifier 1, and ambient and
								// visible both false, so it shows no particles.
								ShieldBash1Procedure.execute(world, entity);
								// Walks the slots in the same order as the cooldown read above, so
								// the effect started belongs to the slot that was checked.
								if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1)) {
									if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
										_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_1, (int) cooldownTicks, 1, false, false));
								} else if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2)) {
									if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
										_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_2, (int) cooldownTicks, 1, false, false));
								} else if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3)) {
									if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
										_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_3, (int) cooldownTicks, 1, false, false));
								} else if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4)) {
									if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
										_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_4, (int) cooldownTicks, 1, false, false));
								} else if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5)) {
									if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
										_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_5, (int) cooldownTicks, 1, false, false));
								} else if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName
										.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1_row2)) {
									if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
										_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_6, (int) cooldownTicks, 1, false, false));
								} else if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName
										.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2_row2)) {
									if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
										_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_7, (int) cooldownTicks, 1, false, false));
								} else if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName
										.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3_row2)) {
									if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
										_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_8, (int) cooldownTicks, 1, false, false));
								} else if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName
										.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4_row2)) {
									if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
										_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_9, (int) cooldownTicks, 1, false, false));
								} else if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName
										.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5_row2)) {
									if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
										_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_10, (int) cooldownTicks, 1, false, false));
								}
							} else {
								// The "##" format rounds to a whole number. Cooldown is always
								// above 0 here, though under half a second shows as 0.
								if (entity instanceof Player _player && !_player.level().isClientSide())
									_player.displayClientMessage(Component.literal("\u00a74\u00a7lYou have " + new DecimalFormat("##").format(cooldown) + " seconds left of cooldown."), true);
							}
						} else {
							// levelneeded is a double, so it goes through the "##" format to print
							// without a decimal part.
							if (entity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal("\u00a7lYou Need To Reach Level " + new DecimalFormat("##").format(levelneeded) + " To Use This Ability"),
										true);
						}
					} else {
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("\u00a7lYou Need To Be Holding Tech Shield"), true);
					}
				} else {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("\u00a7lThe Tech Jacket Must Be Equipped"), true);
				}
			} else {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("\u00a7lBattle Mode Needs To Be On"), true);
			}
		}
	}
}
