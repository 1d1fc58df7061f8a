/*
 * Gates and starts the Charged Fist ability for an entity, on the server side only. It first
 * records the ability name in the entity's player variables. It then finds which of ten ability
 * slots holds that name and reads the time left on that slot's cooldown effect. Activation is
 * refused, with an action-bar message, unless battle mode is on, the level is at least 15, the
 * entity is not stunned and the cooldown has run out. On success it applies the Charged Fist
 * effect and starts the matching slot's cooldown effect, whose length shrinks as mastery grows.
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

public class ChargedFist0Procedure {
	/**
	 * Returns nothing and works only through side effects on the entity's effects, its player
	 * variables and messages shown to a player. A null entity returns at once.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// These locals are recomputed on every call; cooldown is measured in seconds and
		// cooldownTicks in ticks.
		double levelneeded = 0;
		double cooldown = 0;
		double cooldownTicks = 0;
		// Everything below runs only when the world is not a client, so a client-side call does
		// nothing at all.
		if (!world.isClientSide()) {
			{
				// The ability name is written before the slot comparisons because they compare
				// each slot against this exact string, colour and bold codes included. A slot
				// holding the plain name without those codes would match no branch. The name stays
				// set after the call returns.
				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				_vars.AbilityName = "§6§lCharged Fist";
				_vars.markSyncDirty();
			}
			levelneeded = 15;
			// Each point of mastery cuts the base 1200 ticks by 0.4 percent. Mastery 0 keeps the
			// full 1200, mastery 50 gives 1200 × (1 − 0.2) = 960, and mastery 250 brings the
			// factor to zero.
			cooldownTicks = 1200 * (1 - ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).currentMastery * 0.004));
			// Slots are tried in a fixed order, the five first-row slots and then the five
			// second-row slots. The first slot whose stored name equals the ability name decides
			// which cooldown effect, CD_1 to CD_10, is read. If the name is in no slot, cooldown
			// stays 0.
			if (((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilityName).equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot1)) {
				// Dividing by 20.0 keeps partial seconds. For example, 39 ticks left gives 1.95
				// seconds, and 19 ticks gives 0.95, which still blocks use.
				cooldown = (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_1) ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_1).getDuration() : 0) / 20.0;
			} else if (((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilityName).equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot2)) {
				// Each branch pairs one slot with one cooldown effect. The same pairing is
				// repeated in the chain that applies the cooldown below, so both chains must be
				// changed together.
				cooldown = (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_2) ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_2).getDuration() : 0) / 20.0;
			} else if (((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilityName).equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot3)) {
				cooldown = (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_3) ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_3).getDuration() : 0) / 20.0;
			} else if (((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilityName).equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot4)) {
				cooldown = (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_4) ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_4).getDuration() : 0) / 20.0;
			} else if (((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilityName).equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot5)) {
				cooldown = (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_5) ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_5).getDuration() : 0) / 20.0;
			} else if (((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilityName).equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot1_row2)) {
				cooldown = (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_6) ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_6).getDuration() : 0) / 20.0;
			} else if (((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilityName).equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot2_row2)) {
				cooldown = (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_7) ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_7).getDuration() : 0) / 20.0;
			} else if (((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilityName).equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot3_row2)) {
				cooldown = (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_8) ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_8).getDuration() : 0) / 20.0;
			} else if (((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilityName).equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot4_row2)) {
				cooldown = (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_9) ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_9).getDuration() : 0) / 20.0;
			} else if (((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilityName).equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot5_row2)) {
				cooldown = (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_10) ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_10).getDuration() : 0) / 20.0;
			}
			// The checks are nested in a fixed order, battle mode, then level, then stun, then
			// cooldown, so only the first failing check is reported.
			if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).battleMode) {
				// Lvl 14 fails against the required 15, while Lvl 15 passes.
				if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Lvl >= levelneeded) {
					// A stunned entity gets only the message, with no effect and no cooldown
					// applied, so the ability can be tried again once the stun ends.
					if (entity instanceof LivingEntity _livEnt13 && _livEnt13.hasEffect(InvincibleIncModMobEffects.STUNNED)) {
						// The second argument, true, sends the text to the action bar rather than
						// to chat.
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("§4§lYou are stunned"), true);
					} else if (cooldown <= 0) {
						// Reached only when no time is left on the slot's cooldown, which includes
						// the case where the slot has no cooldown effect at all. Charged Fist
						// lasts 12000 ticks at amplifier 1, with ambient and visible both false.
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CHARGED_FIST, 12000, 1, false, false));
						// The slot is looked up again in the same order as above, so the cooldown
						// effect started here is the one read on the next call. If the name
						// matches no slot, the ability fires without starting any cooldown.
						if (((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilityName).equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot1)) {
							// The cast to int truncates, so 959.6 ticks would become 959.
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_1, (int) cooldownTicks, 1, false, false));
						} else if (((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilityName).equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot2)) {
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_2, (int) cooldownTicks, 1, false, false));
						} else if (((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilityName).equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot3)) {
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_3, (int) cooldownTicks, 1, false, false));
						} else if (((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilityName).equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot4)) {
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_4, (int) cooldownTicks, 1, false, false));
						} else if (((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilityName).equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot5)) {
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_5, (int) cooldownTicks, 1, false, false));
						} else if (((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilityName).equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot1_row2)) {
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_6, (int) cooldownTicks, 1, false, false));
						} else if (((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilityName).equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot2_row2)) {
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_7, (int) cooldownTicks, 1, false, false));
						} else if (((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilityName).equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot3_row2)) {
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_8, (int) cooldownTicks, 1, false, false));
						} else if (((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilityName).equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot4_row2)) {
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_9, (int) cooldownTicks, 1, false, false));
						} else if (((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilityName).equals((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).AbilitySlot5_row2)) {
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_10, (int) cooldownTicks, 1, false, false));
						}
					} else {
						// "##" prints the number of seconds rounded to a whole number.
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("§4§lYou have " + new DecimalFormat("##").format(cooldown) + " seconds left of cooldown."), true);
					}
				} else {
					// The required level is printed with the same "##" format, giving "15".
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("§lYou Need To Reach Level " + new DecimalFormat("##").format(levelneeded) + " To Use This Ability"), true);
				}
			} else {
				// Reached when battle mode is off, before level, stun or cooldown are looked at.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("§lBattle Mode Needs To Be On"), true);
			}
		}
	}
}
