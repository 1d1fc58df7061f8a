// Stand-in for the game's ItemSupplier (1.21.1): an entity shown as an item (a thrown projectile).
package net.minecraft.world.entity.projectile;

import net.minecraft.world.item.ItemStack;

public interface ItemSupplier {
	ItemStack getItem();
}
