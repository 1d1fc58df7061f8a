/*
 * Handles a request to use the Dragon's Rush ability on the server. It works out which of the
 * player's ten ability slots holds the ability and reads that slot's cooldown effect. It then
 * checks battle mode, a level of 30, the stunned effect and the cooldown, in that order. Only when
 * all four pass does it run DragonsRush1Procedure and start the slot's cooldown effect. Otherwise
 * it shows the player a one-line action-bar message naming the check that failed. All state is
 * read from and written to the entity's PLAYER_VARIABLES attachment and its mob effects.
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

public class DragonsRush0Procedure {
	/**
	 * Does nothing for a null entity or on the client side, so callers may invoke it from either
	 * side and only the server acts.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		String AbilityName = "";
		double levelneeded = 0;
		double cooldown = 0;
		double cooldownTicks = 0;
		if (!world.isClientSide()) { 
				AbilityName ="§b§lDragon's Rush";
		levelneeded = 30;
		// The cooldown length in ticks shrinks by 0.4 percent per mastery point: with
		// currentMastery 50 it is 140 * (1 - 0.2) = 112 ticks, about 5.6 seconds, and the cast to
		// int when the effect is applied drops any fraction.
		cooldownTicks = ((140)*(1-(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).currentMastery*0.004)));
		// Slots are tested in a fixed order, the five first-row slots and then the five second-row
		// slots. The first slot whose name equals the ability decides which of CD_1 to CD_10 is
		// read. If the name is in no slot, cooldown stays 0 and the ability counts as ready.
		if(AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1)) {
		// Remaining effect duration is in ticks; dividing by 20.0 gives seconds with the
		// fraction kept, so 39 ticks left reads as 1.95 seconds.
		cooldown = ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_1)) ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_1).getDuration() : 0)/20.0;
		}
		else if(AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2)) {
			cooldown = ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_2)) ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_2).getDuration() : 0)/20.0;
		}
		else if(AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3)) {
			cooldown = ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_3)) ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_3).getDuration() : 0)/20.0;
		}
		else if(AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4)) {
			cooldown = ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_4)) ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_4).getDuration() : 0)/20.0;
		}
		else if(AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5)) {
			cooldown = ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_5)) ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_5).getDuration() : 0)/20.0;
		}
		
		else if(AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1_row2)) {
		cooldown = ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_6)) ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_6).getDuration() : 0)/20.0;
		}
		else if(AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2_row2)) {
			cooldown = ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_7)) ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_7).getDuration() : 0)/20.0;
		}
		else if(AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3_row2)) {
			cooldown = ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_8)) ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_8).getDuration() : 0)/20.0;
		}
		else if(AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4_row2)) {
			cooldown = ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_9)) ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_9).getDuration() : 0)/20.0;
		}
		else if(AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5_row2)) {
			cooldown = ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_10)) ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_10).getDuration() : 0)/20.0;
		}
		// The nesting fixes the order of checks and messages: battle mode being off wins over a
		// low level, a low level over being stunned, and being stunned over an active cooldown, so
		// this method shows at most one message per call.
		if(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).battleMode) {
			if(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Lvl>=levelneeded) {
				// Being stunned blocks the ability even when the cooldown has run out, and in that
				// case neither the ability nor a cooldown is started.
				if((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.STUNNED))) { 
					
				if(entity instanceof Player _player && !_player.level().isClientSide()) {
					_player.displayClientMessage(Component.literal(("§4§lYou are stunned")), true);
				}
			}else if(cooldown <= 0) {
		// The ability runs before the cooldown effect is added. The effect then goes to the slot
		// found above, using the same slot order, so the effect read on the next call is the one
		// set here.
		DragonsRush1Procedure.execute(world, entity);
		// A name that is in no slot gets no cooldown effect here, so it passes the cooldown check
		// again on the next call.
		if(AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1)) {
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_1, (int) cooldownTicks, 1, false, false));
		}
		else if(AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2)) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_2, (int) cooldownTicks, 1, false, false));
		}
		else if(AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3)) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_3, (int) cooldownTicks, 1, false, false));
		}
		else if(AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4)) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_4, (int) cooldownTicks, 1, false, false));
		}
		else if(AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5)) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_5, (int) cooldownTicks, 1, false, false));
		}
		else if(AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1_row2)) {
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_6, (int) cooldownTicks, 1, false, false));
		}
		else if(AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2_row2)) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_7, (int) cooldownTicks, 1, false, false));
		}
		else if(AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3_row2)) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_8, (int) cooldownTicks, 1, false, false));
		}
		else if(AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4_row2)) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_9, (int) cooldownTicks, 1, false, false));
		}
		else if(AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5_row2)) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_10, (int) cooldownTicks, 1, false, false));
		}
			}else {
				if(entity instanceof Player _player && !_player.level().isClientSide()) {
					// DecimalFormat("##") rounds the seconds to a whole number using its default
					// half-even rounding, so 1.95 seconds left reads as 2.
					_player.displayClientMessage(Component.literal(("§4§lYou have "+(new DecimalFormat("##")).format(cooldown)+" seconds left of cooldown.")), true);
				}
			}
			}else { 
				if(entity instanceof Player _player && !_player.level().isClientSide()) {
					// levelneeded is a double, and this pattern prints it as 30 rather than 30.0.
					_player.displayClientMessage(Component.literal(("§lYou Need To Reach Level "+(new DecimalFormat("##")).format(levelneeded)+" To Use This Ability")), true);
			}
			}
		}else {
			if(entity instanceof Player _player && !_player.level().isClientSide()) {
				_player.displayClientMessage(Component.literal(("§lBattle Mode Needs To Be On")), true);
			}
		}
			
		}
	}
}
