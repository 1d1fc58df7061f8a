// Stand-in for the game's MenuProvider (1.20.1): names a menu and builds it for a player.
package net.minecraft.world;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

public interface MenuProvider {
	/** getDisplayName */
	default Component m_5446_() {
		return getDisplayName();
	}

	/** createMenu */
	default AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
		return createMenu(id, inventory, player);
	}

	/** The plain names: an implementer overrides one name of each pair, the other calls it. */
	default Component getDisplayName() {
		return m_5446_();
	}

	default AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
		return m_7208_(id, inventory, player);
	}
}
