/*
 * Handles a use of Atomic Armor on the server. It first finds which ability slot holds the ability
 * and how long that slot's cooldown effect has left. It then checks battle mode, level, stun and
 * cooldown in that order, and a player gets one action-bar message for the first check that fails.
 * When every check passes, the three atomic pieces are toggled on the caster and the slot's
 * cooldown starts, so taking the armour off also costs a cooldown. returnWorn hands a player back
 * what they wore before the atomic pieces replace it. All state lives in the caster's
 * PLAYER_VARIABLES attachment and in mob effects; the class keeps none of its own.
 */
package net.mcreator.invincibleinc.procedures;

import java.text.DecimalFormat;
import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.init.InvincibleIncModItems;
import net.mcreator.invincibleinc.init.InvincibleIncModMobEffects;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.items.ItemHandlerHelper;

/**
 * Server-side gate for Atomic Armor: battle mode, level, stun, then the slot cooldown; puts the
 * atomic armour on, or takes it off when worn, and starts the cooldown.
 */
public class AtomicArmor0Procedure {
	/**
	 * Gives a player a copy of what the slot holds, unless it already holds this atomic piece, so
	 * putting the armour on again never adds a second atomic item to the inventory. Wearers that
	 * are not players get nothing back, and an empty slot passes an empty copy along. The caller
	 * overwrites the slot straight after, so this must run first.
	 */
	private static void returnWorn(LivingEntity wearer, EquipmentSlot slot, Item piece) {
		if (wearer instanceof Player player && wearer.getItemBySlot(slot).getItem() != piece)
			ItemHandlerHelper.giveItemToPlayer(player, wearer.getItemBySlot(slot).copy());
	}

	/**
	 * Called with the caster; x, y and z are not read here. A null entity ends the call before any
	 * variable is read.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		String AbilityName = "";
		double levelneeded = 0;
		// Remaining cooldown of the matched slot, in seconds. It stays 0 when no slot matches or
		// when the effect is absent, and 0 lets the ability through.
		double cooldown = 0;
		double cooldownTicks = 0;
		// All work is server-side, so messages and effects are never doubled on the client.
		if (!world.isClientSide()) {
			// Must match the slot text exactly, formatting codes included, or no slot matches and
			// no cooldown is read or set.
			AbilityName = "\u00A7d\u00A7lAtomic Armor";
			// Fixed for this ability and not read from the caster; it is compared with Lvl and
			// also printed in the level message.
			levelneeded = 25;
			// Mastery shortens the base 200-tick cooldown by 0.4% per point; mastery 50 gives 80%.
			cooldownTicks = (1 - (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).currentMastery * 0.004)) * 200;
			// Each slot has its own cooldown effect, CD_1 to CD_10; the first matching slot wins.
			if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1)) {
				// Remaining effect ticks divided by 20 ticks per second: 150 ticks left gives 7.5
				// seconds. A caster that is not living, or one without the effect, reads as 0.
				cooldown = (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_1) ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_1).getDuration() : 0) / 20.0;
			} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2)) {
				cooldown = (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_2) ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_2).getDuration() : 0) / 20.0;
			} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3)) {
				cooldown = (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_3) ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_3).getDuration() : 0) / 20.0;
			} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4)) {
				cooldown = (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_4) ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_4).getDuration() : 0) / 20.0;
			} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5)) {
				cooldown = (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_5) ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_5).getDuration() : 0) / 20.0;
			} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1_row2)) {
				cooldown = (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_6) ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_6).getDuration() : 0) / 20.0;
			} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2_row2)) {
				cooldown = (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_7) ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_7).getDuration() : 0) / 20.0;
			} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3_row2)) {
				cooldown = (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_8) ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_8).getDuration() : 0) / 20.0;
			} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4_row2)) {
				cooldown = (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_9) ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_9).getDuration() : 0) / 20.0;
			} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5_row2)) {
				cooldown = (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.CD_10) ? _livEnt.getEffect(InvincibleIncModMobEffects.CD_10).getDuration() : 0) / 20.0;
			}
			// Battle mode is checked first. None of the failing branches below changes any
			// variable or effect; they only report.
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).battleMode) {
				// Level 25 or higher passes; level 24 gets the level message further down.
				if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Lvl >= levelneeded) {
					// The stun check comes before the cooldown, so a stunned player sees only that.
					if (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(InvincibleIncModMobEffects.STUNNED)) {
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("\u00A74\u00A7lYou are stunned"), true);
					} else if (cooldown <= 0) {
						// The ability fires first; the cooldown then goes on the slot effect that was read.
							// Toggles the armour: with the atomic chestplate on, the three atomic pieces come off; otherwise
							// they are built onto the head, chest and feet.
							if (entity instanceof LivingEntity _wearer && _wearer.getItemBySlot(EquipmentSlot.CHEST).getItem() == InvincibleIncModItems.ATOMIC_ARMOR_CHESTPLATE.get()) {
								// Only the atomic helmet and atomic boots are cleared, so any
								// other helmet or boots worn with the atomic chestplate stays on.
								if (_wearer.getItemBySlot(EquipmentSlot.HEAD).getItem() == InvincibleIncModItems.ATOMIC_ARMOR_HELMET.get())
									_wearer.setItemSlot(EquipmentSlot.HEAD, ItemStack.EMPTY);
								// Needs no item check, because the branch condition already
								// matched the atomic chestplate.
								_wearer.setItemSlot(EquipmentSlot.CHEST, ItemStack.EMPTY);
								// Same test as the helmet: boots that are not atomic are left in
								// place.
								if (_wearer.getItemBySlot(EquipmentSlot.FEET).getItem() == InvincibleIncModItems.ATOMIC_ARMOR_BOOTS.get())
									_wearer.setItemSlot(EquipmentSlot.FEET, ItemStack.EMPTY);
								// Only players get the message; the cooldown below is still
								// applied after the armour comes off.
								if (entity instanceof Player _player && !_player.level().isClientSide())
									_player.displayClientMessage(Component.literal("\u00A7d\u00A7lAtomic : Armor Off"), true);
							} else if (entity instanceof LivingEntity _wearer) {
								// All three old items are handed back before any slot is
								// overwritten. If these calls ran after the setItemSlot calls,
								// each slot would already hold its atomic piece, nothing would be
								// returned, and the old gear would be lost.
								returnWorn(_wearer, EquipmentSlot.HEAD, InvincibleIncModItems.ATOMIC_ARMOR_HELMET.get());
								returnWorn(_wearer, EquipmentSlot.CHEST, InvincibleIncModItems.ATOMIC_ARMOR_CHESTPLATE.get());
								returnWorn(_wearer, EquipmentSlot.FEET, InvincibleIncModItems.ATOMIC_ARMOR_BOOTS.get());
								// New one-item stacks replace whatever each slot held. The leg
								// slot is never touched, in either branch.
								_wearer.setItemSlot(EquipmentSlot.HEAD, new ItemStack(InvincibleIncModItems.ATOMIC_ARMOR_HELMET.get()));
								_wearer.setItemSlot(EquipmentSlot.CHEST, new ItemStack(InvincibleIncModItems.ATOMIC_ARMOR_CHESTPLATE.get()));
								_wearer.setItemSlot(EquipmentSlot.FEET, new ItemStack(InvincibleIncModItems.ATOMIC_ARMOR_BOOTS.get()));
								// Sent after all three slots are filled.
								if (entity instanceof Player _player && !_player.level().isClientSide())
									_player.displayClientMessage(Component.literal("\u00A7d\u00A7lAtomic : Atomic Armor"), true);
							}
						// The first-match slot order is the same as in the read above.
						// cooldownTicks is cast to int, which drops the fraction: mastery 1 gives
						// 0.996 × 200, about 199.2, so the effect lasts 199 ticks.
						if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1)) {
							// Amplifier 1, not ambient, with no particles. The side test repeats
							// the server-side check on the caster's own level.
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_1, (int) cooldownTicks, 1, false, false));
						} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2)) {
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_2, (int) cooldownTicks, 1, false, false));
						} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3)) {
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_3, (int) cooldownTicks, 1, false, false));
						} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4)) {
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_4, (int) cooldownTicks, 1, false, false));
						} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5)) {
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_5, (int) cooldownTicks, 1, false, false));
						} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot1_row2)) {
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_6, (int) cooldownTicks, 1, false, false));
						} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot2_row2)) {
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_7, (int) cooldownTicks, 1, false, false));
						} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot3_row2)) {
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_8, (int) cooldownTicks, 1, false, false));
						} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot4_row2)) {
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_9, (int) cooldownTicks, 1, false, false));
						} else if (AbilityName.equals(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilitySlot5_row2)) {
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(InvincibleIncModMobEffects.CD_10, (int) cooldownTicks, 1, false, false));
						}
					} else {
						// DecimalFormat("##") prints whole seconds with half-even rounding: 7.5
						// shows as 8, 2.5 as 2, and 0.4 as 0 even though the cooldown is still
						// running.
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal(("\u00A74\u00A7lYou have " + new DecimalFormat("##").format(cooldown) + " seconds left of cooldown.")), true);
					}
				} else {
					// levelneeded 25 formats as "25"; a non-player caster gets no message.
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal(("\u00A7lYou Need To Reach Level " + new DecimalFormat("##").format(levelneeded) + " To Use This Ability")), true);
				}
			} else {
				// Reached only when battleMode is false; level, stun and cooldown are then never
				// checked.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("\u00A7lBattle Mode Needs To Be On"), true);
			}
		}
	}
}
