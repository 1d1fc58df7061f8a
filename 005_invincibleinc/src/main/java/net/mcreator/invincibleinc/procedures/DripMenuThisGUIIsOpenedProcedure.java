/*
 * Restores the eight stored dripSlot stacks from the player's PLAYER_VARIABLES into slots 0 to 7
 * of the open menu, the reverse of what the closed and tick procedures save. It then calls
 * broadcastChanges so the menu's new contents are sent out.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.init.InvincibleIncModMenus;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class DripMenuThisGUIIsOpenedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Nothing is restored unless the entity is a player whose open menu is a MenuAccessor, and
		// that menu needs at least eight slots.
		if (entity instanceof Player _plrOpnMn && _plrOpnMn.containerMenu instanceof InvincibleIncModMenus.MenuAccessor _menuOpnMn) {
			ItemStack _stkprov0 = (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).dripSlot0.copy();
			// The stored stack is copied before its count is forced to 1, so the stack kept in the
			// player variables keeps its own count and each slot receives a single item.
			_stkprov0.setCount(1);
			_menuOpnMn.getSlots().get(0).set(_stkprov0);
			ItemStack _stkprov1 = (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).dripSlot1.copy();
			_stkprov1.setCount(1);
			_menuOpnMn.getSlots().get(1).set(_stkprov1);
			ItemStack _stkprov2 = (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).dripSlot2.copy();
			_stkprov2.setCount(1);
			_menuOpnMn.getSlots().get(2).set(_stkprov2);
			ItemStack _stkprov3 = (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).dripSlot3.copy();
			_stkprov3.setCount(1);
			_menuOpnMn.getSlots().get(3).set(_stkprov3);
			ItemStack _stkprov4 = (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).dripSlot4.copy();
			_stkprov4.setCount(1);
			_menuOpnMn.getSlots().get(4).set(_stkprov4);
			ItemStack _stkprov5 = (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).dripSlot5.copy();
			_stkprov5.setCount(1);
			_menuOpnMn.getSlots().get(5).set(_stkprov5);
			ItemStack _stkprov6 = (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).dripSlot6.copy();
			_stkprov6.setCount(1);
			_menuOpnMn.getSlots().get(6).set(_stkprov6);
			ItemStack _stkprov7 = (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).dripSlot7.copy();
			_stkprov7.setCount(1);
			_menuOpnMn.getSlots().get(7).set(_stkprov7);
			_plrOpnMn.containerMenu.broadcastChanges();
		}
	}
}
