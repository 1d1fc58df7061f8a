/*
 * Creates a detached suit model entity, dresses it in the four suit pieces stored in the player's
 * variables, and returns it. The model is only built when the world is a full Level. Otherwise, or
 * for a null entity, null is returned, and the four equip blocks do nothing because null fails
 * every instanceof test. The entity is constructed but never added to the level here.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.entity.SuitModelEntity;
import net.mcreator.invincibleinc.init.InvincibleIncModEntities;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ShowSuitSelectedProcedure {
	public static Entity execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return null;
		Entity dummy = null;
		// Every call builds a fresh instance, so nothing carries over between calls.
		dummy = world instanceof Level _level ? new SuitModelEntity((EntityType) InvincibleIncModEntities.SUIT_MODEL.get(), _level) : null;
		{
			Entity _entity = dummy;
			// Each block tries the Player inventory path first, where armor index 3 is the head
			// slot. Any other living entity falls back to setItemSlot with the matching
			// EquipmentSlot.
			if (_entity instanceof Player _player) {
				_player.getInventory().armor.set(3, (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).ArtsSuitPiece_head));
				_player.getInventory().setChanged();
			} else if (_entity instanceof LivingEntity _living) {
				_living.setItemSlot(EquipmentSlot.HEAD, (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).ArtsSuitPiece_head));
			}
		}
		{
			Entity _entity = dummy;
			if (_entity instanceof Player _player) {
				_player.getInventory().armor.set(2, (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).ArtsSuitPiece_chest));
				_player.getInventory().setChanged();
			} else if (_entity instanceof LivingEntity _living) {
				_living.setItemSlot(EquipmentSlot.CHEST, (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).ArtsSuitPiece_chest));
			}
		}
		{
			Entity _entity = dummy;
			if (_entity instanceof Player _player) {
				_player.getInventory().armor.set(1, (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).ArtsSuitPiece_legs));
				_player.getInventory().setChanged();
			} else if (_entity instanceof LivingEntity _living) {
				_living.setItemSlot(EquipmentSlot.LEGS, (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).ArtsSuitPiece_legs));
			}
		}
		{
			Entity _entity = dummy;
			if (_entity instanceof Player _player) {
				// Armor index 0 is the feet slot, index 1 is legs and index 2 is chest, matching
				// the EquipmentSlot fallbacks in each block.
				_player.getInventory().armor.set(0, (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).ArtsSuitPiece_feets));
				_player.getInventory().setChanged();
			} else if (_entity instanceof LivingEntity _living) {
				_living.setItemSlot(EquipmentSlot.FEET, (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).ArtsSuitPiece_feets));
			}
		}
		return dummy;
	}
}
