// Stand-in for the game's Container (1.21.1): numbered item stacks that menus' slots read and write.
package net.minecraft.world;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public interface Container {
	int getContainerSize();

	boolean isEmpty();

	ItemStack getItem(int slot);

	/** Takes up to count items out of the slot and returns them. */
	ItemStack removeItem(int slot, int count);

	ItemStack removeItemNoUpdate(int slot);

	void setItem(int slot, ItemStack stack);

	default int getMaxStackSize() {
		return 99;
	}

	void setChanged();

	/**
	 * The game's Container has no default here; this one always allows.
	 */
	default boolean stillValid(Player player) {
		return true;
	}

	/** Empties every slot. */
	void clearContent();

	/** A block entity's container stays usable while the block entity is in its level and the player within 8 blocks. */
	static boolean stillValidBlockEntity(net.minecraft.world.level.block.entity.BlockEntity blockEntity, Player player) {
		var level = blockEntity.getLevel();
		var pos = blockEntity.getBlockPos();
		return level != null && level.getBlockEntity(pos) == blockEntity && player.distanceToSqr(pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5) <= 64.0;
	}
}
