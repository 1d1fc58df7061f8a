// Stand-in for the game's CreativeModeInventoryScreen (1.21.1): the creative inventory, whose inventory tab may be open.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.InventoryMenu;

public class CreativeModeInventoryScreen extends EffectRenderingInventoryScreen<InventoryMenu> {
	private boolean inventoryTabOpen;

	public CreativeModeInventoryScreen(Player player) {
		super(player.inventoryMenu, player.getInventory(), Component.empty());
		this.imageWidth = 195;
		this.imageHeight = 136;
	}

	/**
	 * Always false here, because nothing sets the field; the game returns true while its inventory
	 * tab is selected.
	 */
	public boolean isInventoryOpen() {
		return inventoryTabOpen;
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY) {
	}
}
