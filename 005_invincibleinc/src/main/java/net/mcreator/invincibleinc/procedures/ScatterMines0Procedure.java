/*
 * Handles a request to fire the Scatter Mines ability, and only on the server. It first writes the
 * ability's name into the entity's player variables. It then searches ten ability slots in a fixed
 * order, five first-row slots and then five second-row slots, for the one holding that name, and
 * takes the remaining duration of the paired CD effect as the current wait. If every gate passes,
 * it gives the entity the SCATTER_MINES effect and starts the matched slot's CD effect with a
 * length scaled down by mastery. Otherwise a player gets one action-bar message naming the reason.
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

public class ScatterMines0Procedure {
	/**
	 * Expects the entity whose player variables hold the ability slots, level, mastery and battle
	 * mode; the world is used only to tell whether this call runs on the server.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns before any variable is written.
		if (entity == null)
			return;
		// Minimum Lvl for use, also shown in the refusal message, where DecimalFormat("##") prints
		// it as "20".
		double levelneeded = 0;
		// Remaining wait in seconds from the matched slot; it stays 0 when no slot matches, and
		// that lets the ability fire.
		double cooldown = 0;
		// Length in ticks of the CD effect started on success, computed before any gate is
		// checked; currentMastery 50 gives 100 × (1 − 0.2) = 80 ticks, and mastery 1 gives 99.6,
		// which the later (int) cast truncates to 99.
		double cooldownTicks = 0;
		// On the client side the whole method does nothing, so the name, the effects and the
		// messages all come from the server call.
		if (!world.isClientSide()) {
			{
				// AbilityName is written before any gate, so it changes even when the use is
				// refused; every slot comparison below reads this freshly written name, so this
				// step must come first.
				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				_vars.AbilityName = "§6§lScatter Mines";
				_vars.markSyncDirty();
			}
			levelneeded = 20;
			// base cooldown of 100 ticks, shortened by mastery
			cooldownTicks = ((100)
					* (1 - ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).currentMastery) * 0.004D)));
			// remaining cooldown (in seconds) of the slot holding this ability
			if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName)
					.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1))) {
				// Dividing by 20.0 keeps the fraction of a second. 39 ticks gives 1.95, and 19
				// ticks gives 0.95, which still blocks use. The first slot whose name matches
				// wins; if none match, cooldown stays 0.
				cooldown = (entity instanceof LivingEntity _livingEntity && _livingEntity.hasEffect(InvincibleIncModMobEffects.CD_1)
						? (_livingEntity.getEffect(InvincibleIncModMobEffects.CD_1).getDuration())
						: 0) / 20.0;
			} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName)
					.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2))) {
				// Slot 2 pairs with CD_2, and each following else-if pairs the next slot with the
				// next CD effect, through AbilitySlot5_row2 with CD_10.
				cooldown = (entity instanceof LivingEntity _livingEntity && _livingEntity.hasEffect(InvincibleIncModMobEffects.CD_2)
						? (_livingEntity.getEffect(InvincibleIncModMobEffects.CD_2).getDuration())
						: 0) / 20.0;
			} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName)
					.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3))) {
				cooldown = (entity instanceof LivingEntity _livingEntity && _livingEntity.hasEffect(InvincibleIncModMobEffects.CD_3)
						? (_livingEntity.getEffect(InvincibleIncModMobEffects.CD_3).getDuration())
						: 0) / 20.0;
			} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName)
					.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4))) {
				cooldown = (entity instanceof LivingEntity _livingEntity && _livingEntity.hasEffect(InvincibleIncModMobEffects.CD_4)
						? (_livingEntity.getEffect(InvincibleIncModMobEffects.CD_4).getDuration())
						: 0) / 20.0;
			} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName)
					.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5))) {
				cooldown = (entity instanceof LivingEntity _livingEntity && _livingEntity.hasEffect(InvincibleIncModMobEffects.CD_5)
						? (_livingEntity.getEffect(InvincibleIncModMobEffects.CD_5).getDuration())
						: 0) / 20.0;
			} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName)
					.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1_row2))) {
				// The second row starts here: AbilitySlot1_row2 maps to CD_6 rather than CD_1, so
				// second-row slots keep waits separate from the first row.
				cooldown = (entity instanceof LivingEntity _livingEntity && _livingEntity.hasEffect(InvincibleIncModMobEffects.CD_6)
						? (_livingEntity.getEffect(InvincibleIncModMobEffects.CD_6).getDuration())
						: 0) / 20.0;
			} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName)
					.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2_row2))) {
				cooldown = (entity instanceof LivingEntity _livingEntity && _livingEntity.hasEffect(InvincibleIncModMobEffects.CD_7)
						? (_livingEntity.getEffect(InvincibleIncModMobEffects.CD_7).getDuration())
						: 0) / 20.0;
			} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName)
					.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3_row2))) {
				cooldown = (entity instanceof LivingEntity _livingEntity && _livingEntity.hasEffect(InvincibleIncModMobEffects.CD_8)
						? (_livingEntity.getEffect(InvincibleIncModMobEffects.CD_8).getDuration())
						: 0) / 20.0;
			} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName)
					.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4_row2))) {
				cooldown = (entity instanceof LivingEntity _livingEntity && _livingEntity.hasEffect(InvincibleIncModMobEffects.CD_9)
						? (_livingEntity.getEffect(InvincibleIncModMobEffects.CD_9).getDuration())
						: 0) / 20.0;
			} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName)
					.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5_row2))) {
				cooldown = (entity instanceof LivingEntity _livingEntity && _livingEntity.hasEffect(InvincibleIncModMobEffects.CD_10)
						? (_livingEntity.getEffect(InvincibleIncModMobEffects.CD_10).getDuration())
						: 0) / 20.0;
			}
			// The gates run in this order and only the first failing one sends a message: battle
			// mode, then level, then stun, then remaining wait.
			if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).battleMode) == true) {
				// Lvl 19 is refused and Lvl 20 passes, because the test is >= levelneeded.
				if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Lvl) >= levelneeded) {
					// A non-living entity can never carry STUNNED, so for such an entity this gate
					// always passes.
					if (!(entity instanceof LivingEntity _livingEntity && _livingEntity.hasEffect(InvincibleIncModMobEffects.STUNNED))) {
						// Any remaining duration, even one tick (0.05 s), makes cooldown positive
						// and blocks the use.
						if ((cooldown) <= 0) {
							// 12000 ticks is ten minutes at the standard 20 ticks per second; the
							// amplifier is 1, and both false flags turn off the ambient and
							// visible-particle options.
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.SCATTER_MINES, 12000, 1, (false), (false)));
							// Repeats the slot search from above to pick which CD effect to start,
							// so the wait lands on the slot that holds the ability; if no slot
							// matches, SCATTER_MINES is still applied but no CD effect is started.
							if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName)
									.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1))) {
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(
											new MobEffectInstance(InvincibleIncModMobEffects.CD_1, (int) cooldownTicks, 1, (false), (false)));
							} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName)
									.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2))) {
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(
											new MobEffectInstance(InvincibleIncModMobEffects.CD_2, (int) cooldownTicks, 1, (false), (false)));
							} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName)
									.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3))) {
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(
											new MobEffectInstance(InvincibleIncModMobEffects.CD_3, (int) cooldownTicks, 1, (false), (false)));
							} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName)
									.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4))) {
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(
											new MobEffectInstance(InvincibleIncModMobEffects.CD_4, (int) cooldownTicks, 1, (false), (false)));
							} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName)
									.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5))) {
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(
											new MobEffectInstance(InvincibleIncModMobEffects.CD_5, (int) cooldownTicks, 1, (false), (false)));
							} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName)
									.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1_row2))) {
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(
											new MobEffectInstance(InvincibleIncModMobEffects.CD_6, (int) cooldownTicks, 1, (false), (false)));
							} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName)
									.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2_row2))) {
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(
											new MobEffectInstance(InvincibleIncModMobEffects.CD_7, (int) cooldownTicks, 1, (false), (false)));
							} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName)
									.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3_row2))) {
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(
											new MobEffectInstance(InvincibleIncModMobEffects.CD_8, (int) cooldownTicks, 1, (false), (false)));
							} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName)
									.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4_row2))) {
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(
											new MobEffectInstance(InvincibleIncModMobEffects.CD_9, (int) cooldownTicks, 1, (false), (false)));
							} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityName)
									.equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5_row2))) {
								if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(
											new MobEffectInstance(InvincibleIncModMobEffects.CD_10, (int) cooldownTicks, 1, (false), (false)));
							}
						} else {
							// DecimalFormat("##") prints no decimals and rounds half-even, so 1.95
							// shows as "2" and 2.5 also shows as "2"; the true flag puts the text
							// on the action bar instead of in chat.
							if (entity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(
										Component.literal(
												("§4§lYou have " + new DecimalFormat("##").format(cooldown) + " seconds left of cooldown.")),
										true);
						}
					} else {
						// Reached only before the wait is checked, so a stunned player never sees
						// the remaining wait.
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal(("§4§lYou are stunned")), true);
					}
				} else {
					// levelneeded is printed with the same two-digit pattern, giving "20".
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(
								Component.literal(("§lYou Need To Reach Level " + new DecimalFormat("##").format(levelneeded) + " To Use This Ability")),
								true);
				}
			} else {
				// With battle mode off, the use is refused before the level, stun or wait is
				// looked at.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(("§lBattle Mode Needs To Be On")), true);
			}
		}
	}
}
