/*
 * Saves the contents of the first eight slots of the player's open menu into the dripSlot0 to
 * dripSlot7 fields of its PLAYER_VARIABLES. It is the counterpart of
 * DripMenuThisGUIIsOpenedProcedure, which puts those stacks back into the menu. Each stack is
 * copied, so later changes to the menu's items do not alter what was stored. markSyncDirty is
 * called after every field so the attachment is flagged for syncing.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.init.InvincibleIncModMenus;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class DripMenuThisGUIIsClosedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// If the entity is not a player whose open menu is a MenuAccessor, the conditional yields
		// ItemStack.EMPTY and the stored slot is cleared rather than kept. When it is such a
		// player, the menu must have at least eight slots, because get(0) through get(7) are read.
		entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).dripSlot0 = (entity instanceof Player _plr && _plr.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY)
				.copy();
		// Flags the changed attachment for syncing; the same call follows each of the eight
		// writes.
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
		// Index 7 is the last slot saved; any slots beyond it are left out of the stored data.
		entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).dripSlot7 = (entity instanceof Player _plr && _plr.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _menu ? _menu.getSlots().get(7).getItem() : ItemStack.EMPTY)
				.copy();
		entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)
				.markSyncDirty();
	}
}
