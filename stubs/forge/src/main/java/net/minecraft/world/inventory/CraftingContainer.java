// Stand-in for the game's CraftingContainer (1.20.1): the slots of a crafting grid.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;

/**
 * The game's width, height and item list are absent here.
 */
public interface CraftingContainer extends Container {
}
