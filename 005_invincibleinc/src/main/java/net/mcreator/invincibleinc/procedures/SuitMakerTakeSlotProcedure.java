/*
 * Damages the item in slot 0 of the player's open mod menu by one point and takes one item from
 * each of slots 1 to 9. It then pushes the changes to the client with broadcastChanges.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.init.InvincibleIncModMenus;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class SuitMakerTakeSlotProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double tickCount = 0;
		if (entity instanceof Player _player && _player.level() instanceof ServerLevel _serverLevel) {
			if (_player.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _menu) {
				Slot _slot = _menu.getSlots().get(0);
				ItemStack stack = _slot.getItem();
				if (stack != null && !stack.isEmpty()) {
					// Passes no player and an empty break callback. The stack is then set back and
					// marked changed so that the new damage is stored and synced.
					stack.hurtAndBreak(1, _serverLevel, null, _stkprov -> {
					});
					_slot.set(stack);
					_slot.setChanged();
					_player.containerMenu.broadcastChanges();
				}
			}
		}
		// This removal runs on either side and whether or not slot 0 held an item.
		if (entity instanceof Player _player) {
			if (_player.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _menu) {
				_menu.getSlots().get(1).remove(1);
				_menu.getSlots().get(2).remove(1);
				_menu.getSlots().get(3).remove(1);
				_menu.getSlots().get(4).remove(1);
				_menu.getSlots().get(5).remove(1);
				_menu.getSlots().get(6).remove(1);
				_menu.getSlots().get(7).remove(1);
				_menu.getSlots().get(8).remove(1);
				_menu.getSlots().get(9).remove(1);
				_player.containerMenu.broadcastChanges();
			}
		}
	}
}
