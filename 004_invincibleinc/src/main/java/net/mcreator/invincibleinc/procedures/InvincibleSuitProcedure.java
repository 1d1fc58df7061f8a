/*
 * Reports whether a player's open menu holds a fixed pattern in slots 0 to 8, in order: yellow,
 * black, yellow, blue, blueprint, blue, yellow, black, yellow, which is symmetric around slot 4.
 * Slots are reached by asking the open menu, as a Supplier, for a Map and casting its entries at
 * keys 0 to 8 to Slot. Only the item type in each slot is compared, so stack size and tags play no
 * part.
 */
package net.mcreator.invincibleinc.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.invincibleinc.init.InvincibleIncModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class InvincibleSuitProcedure {
	public static boolean execute(Entity entity) {
		// A null entity yields false, as any non-player does further down.
		if (entity == null)
			return false;
		// The checks are joined by short-circuiting &&, so the first mismatching slot ends the
		// evaluation; when the menu is not a Supplier of a Map, each slot reads as the empty stack
		// and the result is false.
		return (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == InvincibleIncModItems.YELLOW_FABRIC.get()
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == InvincibleIncModItems.BLACK_FABRIC.get()
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == InvincibleIncModItems.YELLOW_FABRIC.get()
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == InvincibleIncModItems.BLUE_FABRIC.get()
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(4)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == InvincibleIncModItems.BLUEPRINTINVINCIBLE.get()
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(5)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == InvincibleIncModItems.BLUE_FABRIC.get()
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(6)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == InvincibleIncModItems.YELLOW_FABRIC.get()
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(7)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == InvincibleIncModItems.BLACK_FABRIC.get()
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(8)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == InvincibleIncModItems.YELLOW_FABRIC.get();
	}
}
