// Stand-in for the game's player Inventory (1.21.1): 36 main slots (0-8 hotbar), 4 armour, 1 off-hand.
package net.minecraft.world.entity.player;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public static final int INVENTORY_SIZE = 36;
	public static final int SLOT_OFFHAND = 40;
	public final NonNullList<ItemStack> items = NonNullList.withSize(INVENTORY_SIZE, ItemStack.EMPTY);
	public final NonNullList<ItemStack> armor = NonNullList.withSize(4, ItemStack.EMPTY);
	public final NonNullList<ItemStack> offhand = NonNullList.withSize(1, ItemStack.EMPTY);
	private final List<NonNullList<ItemStack>> compartments = List.of(items, armor, offhand);
	public int selected;
	public final Player player;

	public Inventory(Player player) {
		this.player = player;
	}

	public ItemStack getSelected() {
		return selected >= 0 && selected < 9 ? items.get(selected) : ItemStack.EMPTY;
	}

	public int getContainerSize() {
		return items.size() + armor.size() + offhand.size();
	}

	public ItemStack getItem(int slot) {
		for (NonNullList<ItemStack> list : compartments) {
			if (slot < list.size())
				return list.get(slot);
			slot -= list.size();
		}
		return ItemStack.EMPTY;
	}

	public void setItem(int slot, ItemStack stack) {
		for (NonNullList<ItemStack> list : compartments) {
			if (slot < list.size()) {
				list.set(slot, stack);
				return;
			}
			slot -= list.size();
		}
	}

	/** Puts the stack into matching stacks, then into empty main slots; true when all of it went in. */
	public boolean add(ItemStack stack) {
		if (stack.isEmpty())
			return false;
		for (int i = 0; i < items.size() && !stack.isEmpty(); i++) {
			ItemStack here = items.get(i);
			if (!here.isEmpty() && ItemStack.isSameItem(here, stack) && here.getCount() < here.getMaxStackSize()) {
				int moved = Math.min(stack.getCount(), here.getMaxStackSize() - here.getCount());
				here.grow(moved);
				stack.shrink(moved);
			}
		}
		for (int i = 0; i < items.size() && !stack.isEmpty(); i++) {
			if (items.get(i).isEmpty()) {
				int moved = Math.min(stack.getCount(), stack.getMaxStackSize());
				items.set(i, stack.copyWithCount(moved));
				stack.shrink(moved);
			}
		}
		return stack.isEmpty();
	}

	public boolean isEmpty() {
		for (NonNullList<ItemStack> list : compartments)
			for (ItemStack stack : list)
				if (!stack.isEmpty())
					return false;
		return true;
	}

	/** Takes up to count items out of the slot (menus' slots over the inventory use this). */
	@Override
	public ItemStack removeItem(int slot, int count) {
		ItemStack here = getItem(slot);
		if (here.isEmpty() || count <= 0)
			return ItemStack.EMPTY;
		ItemStack taken = here.copyWithCount(Math.min(count, here.getCount()));
		here.shrink(taken.getCount());
		if (here.isEmpty())
			setItem(slot, ItemStack.EMPTY);
		return taken;
	}

	@Override
	public ItemStack removeItemNoUpdate(int slot) {
		ItemStack here = getItem(slot);
		setItem(slot, ItemStack.EMPTY);
		return here;
	}

	/**
	 * Does nothing here; the game's inventory counts each change.
	 */
	@Override
	public void setChanged() {
	}

	public void clearContent() {
		for (NonNullList<ItemStack> list : compartments)
			list.clear();
	}

	public void replaceWith(Inventory other) {
		for (int i = 0; i < getContainerSize(); i++)
			setItem(i, other.getItem(i).copy());
		selected = other.selected;
	}

	/** True when some stack in the inventory matches. */
	public boolean contains(Predicate<ItemStack> predicate) {
		for (NonNullList<ItemStack> list : compartments)
			for (ItemStack stack : list)
				if (predicate.test(stack))
					return true;
		return false;
	}

	/**
	 * Takes up to maxCount matching items out of the inventory, then out of craftSlots, and returns
	 * how many it took; maxCount 0 only counts them, and a negative maxCount takes them all.
	 */
	public int clearOrCountMatchingItems(Predicate<ItemStack> predicate, int maxCount, Container craftSlots) {
		int found = 0;
		for (int i = 0; i < getContainerSize(); i++)
			found += takeMatching(getItem(i), predicate, maxCount, found);
		for (int i = 0; craftSlots != null && i < craftSlots.getContainerSize(); i++)
			found += takeMatching(craftSlots.getItem(i), predicate, maxCount, found);
		return found;
	}

	private static int takeMatching(ItemStack stack, Predicate<ItemStack> predicate, int maxCount, int taken) {
		if (stack.isEmpty() || !predicate.test(stack))
			return 0;
		if (maxCount == 0)
			return stack.getCount();
		int n = maxCount < 0 ? stack.getCount() : Math.min(maxCount - taken, stack.getCount());
		stack.shrink(n);
		return n;
	}
}
