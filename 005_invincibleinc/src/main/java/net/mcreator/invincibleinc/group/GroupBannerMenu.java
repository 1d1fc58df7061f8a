package net.mcreator.invincibleinc.group;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.BannerItem;
import net.minecraft.world.item.ItemStack;

/**
 * The group-banner menu: one slot that takes a banner, above the player's inventory and hotbar
 * (laid out as {@link GroupBannerScreen} draws them). On close, the banner in the slot becomes the
 * crest of the group the player leads, and the banner goes back to the player.
 */
public class GroupBannerMenu extends AbstractContainerMenu {
	/**
	 * One-slot container behind menu slot 0. Whatever is left in it is handed back to the player
	 * when the menu closes.
	 */
	private final SimpleContainer bannerSlot = new SimpleContainer(1);

	public GroupBannerMenu(int id, Inventory inv) {
		super(GroupBannerMenus.TYPE, id);
		// Menu slot 0 only accepts banners. quickMoveStack and removed rely on it being index 0.
		addSlot(new Slot(bannerSlot, 0, 80, 20) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return stack.getItem() instanceof BannerItem;
			}
		});
		// Menu slots 1–27 map to inventory indices 9–35. For example, r=1, c=2 gives index 20,
		// drawn at x=44, y=69.
		for (int r = 0; r < 3; r++)
			for (int c = 0; c < 9; c++)
				addSlot(new Slot(inv, 9 + r * 9 + c, 8 + c * 18, 51 + r * 18));
		// Menu slots 28–36 map to hotbar indices 0–8.
		for (int c = 0; c < 9; c++)
			addSlot(new Slot(inv, c, 8 + c * 18, 109));
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	/** Shift-click moves a banner into the slot, or the slot's banner back to the inventory. */
	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		Slot slot = slots.get(index);
		if (!slot.hasItem())
			return ItemStack.EMPTY;
		ItemStack stack = slot.getItem();
		if (index == 0) {
			// add() shrinks the stack by what fit. Any remainder stays in the banner slot.
			player.getInventory().add(stack);
			slot.set(stack.isEmpty() ? ItemStack.EMPTY : stack);
		} else if (!slots.get(0).hasItem() && slots.get(0).mayPlace(stack)) {
			// Only one banner goes in, even from a larger stack.
			slots.get(0).set(stack.copyWithCount(1));
			stack.shrink(1);
			slot.setChanged();
		}
		// Returning EMPTY keeps the caller from repeating the move.
		return ItemStack.EMPTY;
	}

	@Override
	public void removed(Player player) {
		super.removed(player);
		// Runs only server side. An empty slot leaves the current crest unchanged.
		if (player instanceof ServerPlayer sp && !bannerSlot.getItem(0).isEmpty()) {
			GroupData data = GroupData.get(sp.getServer());
			GroupData.Group g = data.getGroupOf(sp.getUUID());
			// Leadership is checked again at close. A non-leader's banner is simply returned.
			if (g != null && GroupData.RANK_LEADER.equals(g.members.get(sp.getUUID()).rank)) {
				g.banner = bannerSlot.getItem(0).copyWithCount(1);
				data.setDirty();
				GroupGui.sendTo(sp, false);
			}
		}
		// Must run after the crest copy. This returns the banner itself to the player.
		clearContainer(player, bannerSlot);
	}
}
