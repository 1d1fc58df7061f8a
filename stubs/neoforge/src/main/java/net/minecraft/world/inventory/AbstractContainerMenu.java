// Stand-in for the game's AbstractContainerMenu (1.21.1): an open menu of a given type and id.
package net.minecraft.world.inventory;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	private final MenuType<?> menuType;
	public final int containerId;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.containerId = containerId;
	}

	public final NonNullList<Slot> slots = NonNullList.create();

	public MenuType<?> getType() {
		return menuType;
	}

	/** Adds the slot as the menu's next slot and returns it. */
	protected Slot addSlot(Slot slot) {
		slot.index = slots.size();
		slots.add(slot);
		return slot;
	}

	public Slot getSlot(int index) {
		return slots.get(index);
	}

	public abstract boolean stillValid(Player player);

	/** Shift-click: moves the stack in the slot elsewhere and returns what was moved. */
	public abstract ItemStack quickMoveStack(Player player, int index);

	/** Sends changed slots to the viewer; both sides share the slots' stacks here, so nothing is to send. */
	public void broadcastChanges() {
	}

	/**
	 * Does nothing here; the game sends every slot and data value to the viewer.
	 */
	public void sendAllDataToRemote() {
	}

	/** Called when the player closes the menu. */
	public void removed(Player player) {
	}

	/** Gives every stack of the container back to the player; what does not fit stays in the container (there are no dropped items here). */
	protected void clearContainer(Player player, Container container) {
		for (int i = 0; i < container.getContainerSize(); i++) {
			ItemStack stack = container.getItem(i);
			if (!stack.isEmpty()) {
				player.getInventory().add(stack);
				container.setItem(i, stack.isEmpty() ? ItemStack.EMPTY : stack);
			}
		}
	}

	/** Comparator strength 0 to 15 from how full the container's slots are. */
	public static int getRedstoneSignalFromContainer(Container container) {
		if (container == null)
			return 0;
		float fullness = 0.0F;
		for (int i = 0; i < container.getContainerSize(); i++) {
			var stack = container.getItem(i);
			if (!stack.isEmpty())
				fullness += (float) stack.getCount() / Math.min(container.getMaxStackSize(), stack.getMaxStackSize());
		}
		fullness /= container.getContainerSize();
		return (int) Math.floor(fullness * 14.0F) + (fullness > 0 ? 1 : 0);
	}
}
