// Stand-in for the game's ContainerHelper (1.21.1): slot-list helpers and saving slots as an "Items" list.
package net.minecraft.world;

import java.util.List;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.world.item.ItemStack;

public class ContainerHelper {
	public static ItemStack removeItem(List<ItemStack> stacks, int slot, int amount) {
		if (slot < 0 || slot >= stacks.size() || stacks.get(slot).isEmpty() || amount <= 0)
			return ItemStack.EMPTY;
		ItemStack here = stacks.get(slot);
		int taken = Math.min(amount, here.getCount());
		ItemStack split = here.copyWithCount(taken);
		here.shrink(taken);
		return split;
	}

	public static ItemStack takeItem(List<ItemStack> stacks, int slot) {
		if (slot < 0 || slot >= stacks.size())
			return ItemStack.EMPTY;
		ItemStack here = stacks.get(slot);
		stacks.set(slot, ItemStack.EMPTY);
		return here;
	}

	public static CompoundTag saveAllItems(CompoundTag tag, NonNullList<ItemStack> stacks, HolderLookup.Provider registries) {
		ListTag list = new ListTag();
		for (int i = 0; i < stacks.size(); i++) {
			ItemStack stack = stacks.get(i);
			if (!stack.isEmpty()) {
				CompoundTag entry = (CompoundTag) stack.saveOptional(registries);
				entry.putByte("Slot", (byte) i);
				list.add(entry);
			}
		}
		tag.put("Items", list);
		return tag;
	}

	public static void loadAllItems(CompoundTag tag, NonNullList<ItemStack> stacks, HolderLookup.Provider registries) {
		ListTag list = tag.getList("Items", Tag.TAG_COMPOUND);
		for (int i = 0; i < list.size(); i++) {
			CompoundTag entry = list.getCompound(i);
			int slot = entry.getByte("Slot") & 255;
			// An entry that fails to parse empties the slot here; the game skips it and leaves the
			// slot as it was.
			if (slot < stacks.size())
				stacks.set(slot, ItemStack.parseOptional(registries, entry));
		}
	}
}
