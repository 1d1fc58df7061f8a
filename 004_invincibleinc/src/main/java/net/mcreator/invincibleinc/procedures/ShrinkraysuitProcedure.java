/*
 * Reports whether a player's open container menu holds one fixed nine-slot layout. Slot 4 must
 * hold a shrinking ray blueprint, and slots 0 to 3 and 5 to 8 must hold green fabric. The menu is
 * read only when it is a Supplier whose value is a Map from slot index to Slot. For a non-player,
 * or any other menu, each check compares the empty stack, so the result is false. Only item types
 * are compared, not counts or other stack data.
 */
package net.mcreator.invincibleinc.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.invincibleinc.init.InvincibleIncModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class ShrinkraysuitProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The && chain stops at the first mismatch, so later slots are read only after every
		// earlier one matched. For example, slot 4 is checked only once slots 0 to 3 all hold
		// green fabric.
		return (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
				? ((Slot) _slt.get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == InvincibleIncModItems.GREEN_FABRIC.get()
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
						? ((Slot) _slt.get(1)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == InvincibleIncModItems.GREEN_FABRIC.get()
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
						? ((Slot) _slt.get(2)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == InvincibleIncModItems.GREEN_FABRIC.get()
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
						? ((Slot) _slt.get(3)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == InvincibleIncModItems.GREEN_FABRIC.get()
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
						? ((Slot) _slt.get(4)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == InvincibleIncModItems.BLUEPRINT_SHRINKINGRAY.get()
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
						? ((Slot) _slt.get(5)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == InvincibleIncModItems.GREEN_FABRIC.get()
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
						? ((Slot) _slt.get(6)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == InvincibleIncModItems.GREEN_FABRIC.get()
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
						? ((Slot) _slt.get(7)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == InvincibleIncModItems.GREEN_FABRIC.get()
				&& (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
						? ((Slot) _slt.get(8)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == InvincibleIncModItems.GREEN_FABRIC.get();
	}
}
