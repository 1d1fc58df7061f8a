/*
 * Puts an entity into the full monster curse form: it stops any player animation, shows a status
 * line, then equips the curse leggings, chestplate and helmet in that order. For each slot the
 * worn piece is copied into the shared swapitem player variable, given back to a player as a
 * single item, and replaced by a new curse piece. Because each slot overwrites swapitem, it holds
 * only the head slot's former item when the method returns. The feet slot is left as it is.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.init.InvincibleIncModItems;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.mcreator.invincibleinc.network.PlayPlayerAnimationMessage;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.ItemHandlerHelper;
import net.neoforged.neoforge.network.PacketDistributor;

public class FullTransformation1Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double Index0 = 0;
		ItemStack swapItem1 = ItemStack.EMPTY;
		// Stop any running player animation
		if (entity instanceof ServerPlayer || entity instanceof Player) {
			if (entity instanceof Player _player) {
				// On the client, the current animation and progress keys are removed from
				// persistent data and the reset flag is set, rather than sending a packet.
				if (entity.level().isClientSide()) {
					CompoundTag data = entity.getPersistentData();
					data.remove("PlayerCurrentAnimation");
					data.remove("PlayerAnimationProgress");
					data.putBoolean("ResetPlayerAnimation", true);
					data.putBoolean("FirstPersonAnimation", false);
				} else {
					// On the server, the stop is broadcast instead: every player in the entity's
					// dimension is sent a message carrying the entity id and an empty animation
					// name.
					PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(), new PlayPlayerAnimationMessage(entity.getId(), "", false, false));
				}
			}
		}
		// The text is sent only from the server side; the true flag puts it above the hotbar
		// rather than in chat.
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("\u00A72\u00A7lMonster Curse : Full Transformation"), true);
		// For each armor slot: give the worn piece back to the player and equip the curse armor
		if (((entity instanceof LivingEntity _living ? _living.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)).getItem() == ((entity instanceof LivingEntity _living ? _living.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)).getItem()) {
			{
				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				// The legs item is copied before the slot is overwritten, so the original survives
				// the replacement below; an empty slot gives an empty copy.
				_vars.swapitem = (entity instanceof LivingEntity _living ? _living.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).copy();
				_vars.markSyncDirty();
			}
			(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).swapitem.applyComponents((entity instanceof LivingEntity _living ? _living.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getComponents());
			// If the legs already hold curse leggings, swapitem is cleared, so the player is
			// handed an empty stack rather than a second pair of leggings.
			if (((entity instanceof LivingEntity _living ? _living.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)).getItem() == InvincibleIncModItems.MONSTER_CURSE_LEGGINGS.get()) {
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.swapitem = ItemStack.EMPTY.copy();
					_vars.markSyncDirty();
				}
			}
			if (entity instanceof Player _player) {
				// A copy of swapitem is handed back with its count forced to 1; a worn stack of 3,
				// for example, would come back as a single item.
				ItemStack _setstack = (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).swapitem.copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// Index 1 of the player's armor list is the legs slot (0 feet, 1 legs, 2 chest, 3
			// head). The list is written directly rather than through setItemSlot, and setChanged
			// then marks the inventory as modified.
			if (entity instanceof Player _player)
				_player.getInventory().armor.set(1, new ItemStack(InvincibleIncModItems.MONSTER_CURSE_LEGGINGS.get()));
			if (entity instanceof Player _player)
				_player.getInventory().setChanged();
			// A non-player living entity receives the leggings through setItemSlot instead; an
			// entity that is not living gets no armor, though its swapitem variable was still
			// written above.
			if (entity instanceof LivingEntity _entity && !(_entity instanceof Player))
				_entity.setItemSlot(EquipmentSlot.LEGS, new ItemStack(InvincibleIncModItems.MONSTER_CURSE_LEGGINGS.get()));
		}
		// The chest slot repeats the legs steps: the worn chestplate is saved to swapitem,
		// replacing the saved leggings, cleared if it is already the curse chestplate, handed
		// back, then replaced.
		if (((entity instanceof LivingEntity _living ? _living.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)).getItem() == ((entity instanceof LivingEntity _living ? _living.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)).getItem()) {
			{
				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				_vars.swapitem = (entity instanceof LivingEntity _living ? _living.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).copy();
				_vars.markSyncDirty();
			}
			(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).swapitem.applyComponents((entity instanceof LivingEntity _living ? _living.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getComponents());
			if (((entity instanceof LivingEntity _living ? _living.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)).getItem() == InvincibleIncModItems.MONSTER_CURSE_CHESTPLATE.get()) {
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.swapitem = ItemStack.EMPTY.copy();
					_vars.markSyncDirty();
				}
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).swapitem.copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// Armor index 2 is the chest slot.
			if (entity instanceof Player _player)
				_player.getInventory().armor.set(2, new ItemStack(InvincibleIncModItems.MONSTER_CURSE_CHESTPLATE.get()));
			if (entity instanceof Player _player)
				_player.getInventory().setChanged();
			if (entity instanceof LivingEntity _entity && !(_entity instanceof Player))
				_entity.setItemSlot(EquipmentSlot.CHEST, new ItemStack(InvincibleIncModItems.MONSTER_CURSE_CHESTPLATE.get()));
		}
		// The head slot follows the same steps; its former item is what remains in swapitem
		// afterwards.
		if (((entity instanceof LivingEntity _living ? _living.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)).getItem() == ((entity instanceof LivingEntity _living ? _living.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)).getItem()) {
			{
				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				_vars.swapitem = (entity instanceof LivingEntity _living ? _living.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).copy();
				_vars.markSyncDirty();
			}
			(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).swapitem.applyComponents((entity instanceof LivingEntity _living ? _living.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getComponents());
			if (((entity instanceof LivingEntity _living ? _living.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)).getItem() == InvincibleIncModItems.MONSTER_CURSE_HELMET.get()) {
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.swapitem = ItemStack.EMPTY.copy();
					_vars.markSyncDirty();
				}
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).swapitem.copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// Armor index 3 is the head slot.
			if (entity instanceof Player _player)
				_player.getInventory().armor.set(3, new ItemStack(InvincibleIncModItems.MONSTER_CURSE_HELMET.get()));
			if (entity instanceof Player _player)
				_player.getInventory().setChanged();
			if (entity instanceof LivingEntity _entity && !(_entity instanceof Player))
				_entity.setItemSlot(EquipmentSlot.HEAD, new ItemStack(InvincibleIncModItems.MONSTER_CURSE_HELMET.get()));
		}
	}
}
