/*
 * Tests a nine-slot pattern in the player's open container. Keys 0 to 3 and 5 to 8 of its slot map
 * must each hold RED_FABRIC, and key 4 must hold BLUEPRINTREDRUSH. It returns a boolean for a
 * caller to act on and moves no items.
 */
package net.mcreator.invincibleinc.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.invincibleinc.init.InvincibleIncModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class RedrushsuittProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The player's f_36096_ must be a Supplier whose get() returns a Map. Slots are looked up
		// by Integer key, and each stack is read with m_7993_. Only item types are compared, so
		// stack counts and extra stack data play no part. The && chain tests keys in order from 0
		// to 8 and stops at the first mismatch. For example, fabric in keys 0 to 3 with no
		// blueprint in key 4 returns false without reading keys 5 to 8. If the entity is not a
		// Player or the container does not fit this shape, ItemStack.f_41583_ is tested in place
		// of each slot's stack.
		return (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
				? ((Slot) _slt.get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == InvincibleIncModItems.RED_FABRIC.get()
				&& ((entity instanceof Player _plrSlotItem2 && _plrSlotItem2.f_36096_ instanceof Supplier _splr2 && _splr2.get() instanceof Map _slt2
						? ((Slot) _slt2.get(1)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == InvincibleIncModItems.RED_FABRIC.get()
						&& ((entity instanceof Player _plrSlotItem3 && _plrSlotItem3.f_36096_ instanceof Supplier _splr3 && _splr3.get() instanceof Map _slt3
								? ((Slot) _slt3.get(2)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == InvincibleIncModItems.RED_FABRIC.get()
								&& ((entity instanceof Player _plrSlotItem4 && _plrSlotItem4.f_36096_ instanceof Supplier _splr4
										&& _splr4.get() instanceof Map _slt4 ? ((Slot) _slt4.get(3)).m_7993_() : ItemStack.f_41583_)
										.m_41720_() == InvincibleIncModItems.RED_FABRIC.get()
										&& ((entity instanceof Player _plrSlotItem5 && _plrSlotItem5.f_36096_ instanceof Supplier _splr5
												&& _splr5.get() instanceof Map _slt5 ? ((Slot) _slt5.get(4)).m_7993_() : ItemStack.f_41583_)
												.m_41720_() == InvincibleIncModItems.BLUEPRINTREDRUSH.get()
												&& ((entity instanceof Player _plrSlotItem6 && _plrSlotItem6.f_36096_ instanceof Supplier _splr6
														&& _splr6.get() instanceof Map _slt6 ? ((Slot) _slt6.get(5)).m_7993_()
																: ItemStack.f_41583_).m_41720_() == InvincibleIncModItems.RED_FABRIC.get()
														&& ((entity instanceof Player _plrSlotItem7 && _plrSlotItem7.f_36096_ instanceof Supplier _splr7
																&& _splr7.get() instanceof Map _slt7 ? ((Slot) _slt7.get(6)).m_7993_()
																		: ItemStack.f_41583_).m_41720_() == InvincibleIncModItems.RED_FABRIC.get()
																&& ((entity instanceof Player _plrSlotItem8
																		&& _plrSlotItem8.f_36096_ instanceof Supplier _splr8
																		&& _splr8.get() instanceof Map _slt8 ? ((Slot) _slt8.get(7)).m_7993_()
																				: ItemStack.f_41583_).m_41720_() == InvincibleIncModItems.RED_FABRIC.get()
																		&& ((entity instanceof Player _plrSlotItem9
																				&& _plrSlotItem9.f_36096_ instanceof Supplier _splr9
																				&& _splr9.get() instanceof Map _slt9
																						? ((Slot) _slt9.get(8)).m_7993_()
																						: ItemStack.f_41583_).m_41720_() == InvincibleIncModItems.RED_FABRIC
																								.get()))))))));
	}
}
