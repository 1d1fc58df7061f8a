// Stand-in for Forge's ItemHandlerHelper: gives a player an item stack.
package net.minecraftforge.items;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
	/** The stack goes into the player's inventory, or falls at the player's feet when it finds no room. */
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		if (!player.m_150109_().m_150079_(stack))
			player.m_36176_(stack, false);
	}
}
