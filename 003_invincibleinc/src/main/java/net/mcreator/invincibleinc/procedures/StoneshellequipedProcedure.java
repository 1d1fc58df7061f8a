/*
 * Equips or removes a four-piece stoneshell armor set based on two capability flags:
 * stoneshellactive says whether the set should be worn, and stoneshellarmorequiped records whether
 * it has already been put on. When the set is active but not yet recorded as equipped, the flag is
 * raised and each armor slot is overwritten. When the set is inactive but still flagged, the flag
 * is cleared and one of each piece is taken from a player's inventory. Because the equipped flag
 * is tested first, repeated calls change nothing until stoneshellactive flips.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.init.InvincibleIncModItems;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class StoneshellequipedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// When the capability is missing, reads fall back to a fresh default PlayerVariables and
		// the ifPresent writes below are skipped.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).stoneshellactive) {
			if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).stoneshellarmorequiped) {
				{
					// The flag is raised before any armor is placed, so a later call sees it and
					// does not place the set again.
					boolean _setval = true;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.stoneshellarmorequiped = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player) {
					// For players the armor list is written by index, and index 3 lines up with
					// HEAD in the non-player branch; indexes 2, 1 and 0 below line up with CHEST,
					// LEGS and FEET. Whatever was already in the slot is overwritten and not given
					// back.
					_player.m_150109_().f_35975_.set(3, new ItemStack(InvincibleIncModItems.STONESHELLARMOR_HELMET.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(InvincibleIncModItems.STONESHELLARMOR_HELMET.get()));
				}
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(InvincibleIncModItems.STONESHELLARMOR_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(InvincibleIncModItems.STONESHELLARMOR_CHESTPLATE.get()));
				}
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, new ItemStack(InvincibleIncModItems.STONESHELLARMOR_LEGGINGS.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(InvincibleIncModItems.STONESHELLARMOR_LEGGINGS.get()));
				}
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, new ItemStack(InvincibleIncModItems.STONESHELLARMOR_BOOTS.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(InvincibleIncModItems.STONESHELLARMOR_BOOTS.get()));
				}
			}
		} else {
			// Reached only when stoneshellactive is false, so the set is taken off only if it was
			// recorded as equipped.
			if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).stoneshellactive
					&& (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).stoneshellarmorequiped) {
				{
					// The flag is cleared even for non-players, who keep their pieces because only
					// the Player branches below remove items.
					boolean _setval = false;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.stoneshellarmorequiped = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(InvincibleIncModItems.STONESHELLARMOR_HELMET.get());
					// Removes at most one item whose Item is the same object as the helmet's,
					// using the predicate, the count 1 and the container from
					// _player.f_36095_.m_39730_(); the next three blocks do the same for
					// chestplate, leggings and boots.
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(InvincibleIncModItems.STONESHELLARMOR_CHESTPLATE.get());
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(InvincibleIncModItems.STONESHELLARMOR_LEGGINGS.get());
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(InvincibleIncModItems.STONESHELLARMOR_BOOTS.get());
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
			}
		}
	}
}
