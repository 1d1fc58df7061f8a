/*
 * Tests whether the player's open menu holds a fixed arrangement of nine items in slots 0 to 8 and
 * returns the result, changing nothing. Slots 0, 2, 6 and 8 need RED_FABRIC, slots 1 and 7 need
 * YELLOW_FABRIC, slots 3 and 5 need ORANGE_FABRIC, and the middle slot 4 needs BLUEPRINTREXPLODE.
 */
package net.mcreator.invincibleinc.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.invincibleinc.init.InvincibleIncModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class RexplodesuittProcedure {
	/**
	 * Only the item type in each slot is compared, so stack counts are ignored, and slots past 8
	 * are never read. If the entity is not a Player, or its menu is not a Supplier that yields a
	 * Map, every read falls back to the empty stack, which matches none of the required items, so
	 * the result is false. When the menu does qualify, the map must hold a Slot under each key
	 * from 0 to 8.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean condition = false;
		// checks the slots of the open menu one by one against the recipe layout
		condition = ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == InvincibleIncModItems.RED_FABRIC.get()
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == InvincibleIncModItems.YELLOW_FABRIC.get()
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == InvincibleIncModItems.RED_FABRIC.get()
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_() == InvincibleIncModItems.ORANGE_FABRIC.get()
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == InvincibleIncModItems.BLUEPRINTREXPLODE.get()
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(5)).m_7993_() : ItemStack.f_41583_).m_41720_() == InvincibleIncModItems.ORANGE_FABRIC.get()
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(6)).m_7993_() : ItemStack.f_41583_).m_41720_() == InvincibleIncModItems.RED_FABRIC.get()
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(7)).m_7993_() : ItemStack.f_41583_).m_41720_() == InvincibleIncModItems.YELLOW_FABRIC.get()
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(8)).m_7993_() : ItemStack.f_41583_).m_41720_() == InvincibleIncModItems.RED_FABRIC.get());
		return condition;
	}
}
