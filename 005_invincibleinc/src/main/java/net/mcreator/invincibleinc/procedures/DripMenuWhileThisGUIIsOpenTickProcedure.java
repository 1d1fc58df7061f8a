/*
 * Copies the first eight slots of the player's open menu into dripSlot0 to dripSlot7 of its
 * PLAYER_VARIABLES, doing the same work as DripMenuThisGUIIsClosedProcedure. Each call leaves the
 * stored stacks matching the menu at that moment. Every stack is copied before it is stored, and
 * markSyncDirty follows each of the eight writes.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.init.InvincibleIncModMenus;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class DripMenuWhileThisGUIIsOpenTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// When the entity is not a player with a MenuAccessor menu open, every slot field is set
		// to ItemStack.EMPTY, so a call made after the menu is gone clears all eight saved stacks.
		entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).dripSlot0 = (entity instanceof Player _plr && _plr.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY)
				.copy();
		// Flags the attachment after each write, which makes eight flags per call.
		entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)
				.markSyncDirty();
		entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).dripSlot1 = (entity instanceof Player _plr && _plr.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY)
				.copy();
		entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)
				.markSyncDirty();
		entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).dripSlot2 = (entity instanceof Player _plr && _plr.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).getItem() : ItemStack.EMPTY)
				.copy();
		entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)
				.markSyncDirty();
		entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).dripSlot3 = (entity instanceof Player _plr && _plr.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _menu ? _menu.getSlots().get(3).getItem() : ItemStack.EMPTY)
				.copy();
		entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)
				.markSyncDirty();
		entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).dripSlot4 = (entity instanceof Player _plr && _plr.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _menu ? _menu.getSlots().get(4).getItem() : ItemStack.EMPTY)
				.copy();
		entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)
				.markSyncDirty();
		entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).dripSlot5 = (entity instanceof Player _plr && _plr.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _menu ? _menu.getSlots().get(5).getItem() : ItemStack.EMPTY)
				.copy();
		entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)
				.markSyncDirty();
		entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).dripSlot6 = (entity instanceof Player _plr && _plr.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _menu ? _menu.getSlots().get(6).getItem() : ItemStack.EMPTY)
				.copy();
		entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)
				.markSyncDirty();
		// Only indices 0 to 7 are copied, so the menu must offer at least eight slots for get(7)
		// to succeed.
		entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).dripSlot7 = (entity instanceof Player _plr && _plr.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _menu ? _menu.getSlots().get(7).getItem() : ItemStack.EMPTY)
				.copy();
		entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)
				.markSyncDirty();
	}
}
