/*
 * Decides whether a player's slot grid holds one exact layout, returning true only when every
 * position matches. It reads slots 0 to 24 through the Map that the player's f_36096_ supplies,
 * takes each slot's item, and compares it by identity with the item expected at that index.
 * Indices 6, 8, 16 and 18 expect COPPERPLATE. Indices 7, 11, 13 and 17 expect WIRE, and index 12
 * expects ROBOTIC_SHELL_4. Every other index expects the item of ItemStack.f_41583_.
 */
package net.mcreator.invincibleinc.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.invincibleinc.init.InvincibleIncModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/**
 * Holds only a static check and keeps no state, so each call reads the slots afresh.
 */
public class Robot4Procedure {
	/**
	 * Returns the match result without changing any slot or stack. When the entity is not a
	 * Player, or its f_36096_ is not a Supplier yielding a Map, every lookup falls back to
	 * ItemStack.f_41583_. In that case only the indices that expect that stack's item can pass.
	 */
	public static boolean execute(Entity entity) {
		// A null entity counts as no match instead of throwing.
		if (entity == null)
			return false;
		// Each of the 25 terms repeats one lookup: it casts the map entry for its index to Slot,
		// takes the stack with m_7993_, and compares only the item from m_41720_, so stack size
		// and other stack data are ignored. The && chain stops at the first mismatch, so slots
		// after it are never read. A missing map key yields null, and m_7993_ then throws. Taken
		// five indices to a row, the expected items fill the centred 3×3 block 6–8, 11–13, 16–18,
		// with the shell at 12 in the middle.
		return (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots
				? ((Slot) _slots.get(0)).m_7993_()
				: ItemStack.f_41583_)).m_41720_() == ItemStack.f_41583_.m_41720_()
				&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots
						? ((Slot) _slots.get(1)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == ItemStack.f_41583_.m_41720_()
				&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots
						? ((Slot) _slots.get(2)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == ItemStack.f_41583_.m_41720_()
				&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots
						? ((Slot) _slots.get(3)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == ItemStack.f_41583_.m_41720_()
				&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots
						? ((Slot) _slots.get(4)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == ItemStack.f_41583_.m_41720_()
				&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots
						? ((Slot) _slots.get(5)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == ItemStack.f_41583_.m_41720_()
				&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots
						? ((Slot) _slots.get(6)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == InvincibleIncModItems.COPPERPLATE.get()
				&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots
						? ((Slot) _slots.get(7)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == InvincibleIncModItems.WIRE.get()
				&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots
						? ((Slot) _slots.get(8)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == InvincibleIncModItems.COPPERPLATE.get()
				&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots
						? ((Slot) _slots.get(9)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == ItemStack.f_41583_.m_41720_()
				&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots
						? ((Slot) _slots.get(10)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == ItemStack.f_41583_.m_41720_()
				&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots
						? ((Slot) _slots.get(11)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == InvincibleIncModItems.WIRE.get()
				&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots
						? ((Slot) _slots.get(12)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == InvincibleIncModItems.ROBOTIC_SHELL_4.get()
				&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots
						? ((Slot) _slots.get(13)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == InvincibleIncModItems.WIRE.get()
				&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots
						? ((Slot) _slots.get(14)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == ItemStack.f_41583_.m_41720_()
				&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots
						? ((Slot) _slots.get(15)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == ItemStack.f_41583_.m_41720_()
				&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots
						? ((Slot) _slots.get(16)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == InvincibleIncModItems.COPPERPLATE.get()
				&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots
						? ((Slot) _slots.get(17)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == InvincibleIncModItems.WIRE.get()
				&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots
						? ((Slot) _slots.get(18)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == InvincibleIncModItems.COPPERPLATE.get()
				&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots
						? ((Slot) _slots.get(19)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == ItemStack.f_41583_.m_41720_()
				&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots
						? ((Slot) _slots.get(20)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == ItemStack.f_41583_.m_41720_()
				&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots
						? ((Slot) _slots.get(21)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == ItemStack.f_41583_.m_41720_()
				&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots
						? ((Slot) _slots.get(22)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == ItemStack.f_41583_.m_41720_()
				&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots
						? ((Slot) _slots.get(23)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == ItemStack.f_41583_.m_41720_()
				&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map _slots
						? ((Slot) _slots.get(24)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == ItemStack.f_41583_.m_41720_());
	}
}
