/*
 * Checks whether a player's open container holds one exact layout across its first 25 slots, and
 * returns true only if it does. The container is reached through the player's f_36096_ field,
 * which must be a Supplier whose value is a Map from slot index to Slot. Slots 11 and 13 must hold
 * InvincibleIncModItems.CIRCUIT. Slots 16, 18, 21 and 23 must hold
 * InvincibleIncModItems.BLACK_IRON. The other 19 slots must hold the same item as
 * ItemStack.f_41583_. Only the item of each stack is compared, so stack sizes play no part.
 */
package net.mcreator.invincibleinc.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.invincibleinc.init.InvincibleIncModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class RS4Procedure {
	/**
	 * The whole answer comes from one chain of && tests, one per slot index from 0 to 24 in
	 * ascending order. Because && short-circuits, the first slot that fails ends the check. For
	 * example, if slot 16 holds BLACK_IRON but slot 18 holds something else, the result is false
	 * and slots 19 to 24 are never read.
	 */
	public static boolean execute(Entity entity) {
		// A null entity counts as no match, so a caller using this as a condition gets false.
		if (entity == null)
			return false;
		// Each operand repeats the full pattern match and calls the Supplier again, so get() runs
		// once for every slot the chain reaches, up to 25 times. When the entity is not a Player,
		// the field is not a Supplier, or the supplied value is not a Map, that operand uses
		// ItemStack.f_41583_ instead. The 19 plain slots then compare the fallback with itself,
		// and the result rests on whether its item is the very object CIRCUIT and BLACK_IRON
		// return. A supplied Map must hold a Slot under each Integer key the chain reaches. Items
		// are compared with ==, so the same object is required.
		return (((entity instanceof Player _plr0 && _plr0.f_36096_ instanceof Supplier _current
				&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_))
				.m_41720_() == ItemStack.f_41583_.m_41720_()
				&& ((entity instanceof Player _plr1 && _plr1.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_))
						.m_41720_() == ItemStack.f_41583_.m_41720_()
				&& ((entity instanceof Player _plr2 && _plr2.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_))
						.m_41720_() == ItemStack.f_41583_.m_41720_()
				&& ((entity instanceof Player _plr3 && _plr3.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(3)).m_7993_() : ItemStack.f_41583_))
						.m_41720_() == ItemStack.f_41583_.m_41720_()
				&& ((entity instanceof Player _plr4 && _plr4.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(4)).m_7993_() : ItemStack.f_41583_))
						.m_41720_() == ItemStack.f_41583_.m_41720_()
				&& ((entity instanceof Player _plr5 && _plr5.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(5)).m_7993_() : ItemStack.f_41583_))
						.m_41720_() == ItemStack.f_41583_.m_41720_()
				&& ((entity instanceof Player _plr6 && _plr6.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(6)).m_7993_() : ItemStack.f_41583_))
						.m_41720_() == ItemStack.f_41583_.m_41720_()
				&& ((entity instanceof Player _plr7 && _plr7.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(7)).m_7993_() : ItemStack.f_41583_))
						.m_41720_() == ItemStack.f_41583_.m_41720_()
				&& ((entity instanceof Player _plr8 && _plr8.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(8)).m_7993_() : ItemStack.f_41583_))
						.m_41720_() == ItemStack.f_41583_.m_41720_()
				&& ((entity instanceof Player _plr9 && _plr9.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(9)).m_7993_() : ItemStack.f_41583_))
						.m_41720_() == ItemStack.f_41583_.m_41720_()
				&& ((entity instanceof Player _plr10 && _plr10.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(10)).m_7993_() : ItemStack.f_41583_))
						.m_41720_() == ItemStack.f_41583_.m_41720_()
				&& ((entity instanceof Player _plr11 && _plr11.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(11)).m_7993_() : ItemStack.f_41583_))
						.m_41720_() == InvincibleIncModItems.CIRCUIT.get()
				&& ((entity instanceof Player _plr12 && _plr12.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(12)).m_7993_() : ItemStack.f_41583_))
						.m_41720_() == ItemStack.f_41583_.m_41720_()
				&& ((entity instanceof Player _plr13 && _plr13.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(13)).m_7993_() : ItemStack.f_41583_))
						.m_41720_() == InvincibleIncModItems.CIRCUIT.get()
				&& ((entity instanceof Player _plr14 && _plr14.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(14)).m_7993_() : ItemStack.f_41583_))
						.m_41720_() == ItemStack.f_41583_.m_41720_()
				&& ((entity instanceof Player _plr15 && _plr15.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(15)).m_7993_() : ItemStack.f_41583_))
						.m_41720_() == ItemStack.f_41583_.m_41720_()
				&& ((entity instanceof Player _plr16 && _plr16.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(16)).m_7993_() : ItemStack.f_41583_))
						.m_41720_() == InvincibleIncModItems.BLACK_IRON.get()
				&& ((entity instanceof Player _plr17 && _plr17.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(17)).m_7993_() : ItemStack.f_41583_))
						.m_41720_() == ItemStack.f_41583_.m_41720_()
				&& ((entity instanceof Player _plr18 && _plr18.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(18)).m_7993_() : ItemStack.f_41583_))
						.m_41720_() == InvincibleIncModItems.BLACK_IRON.get()
				&& ((entity instanceof Player _plr19 && _plr19.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(19)).m_7993_() : ItemStack.f_41583_))
						.m_41720_() == ItemStack.f_41583_.m_41720_()
				&& ((entity instanceof Player _plr20 && _plr20.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(20)).m_7993_() : ItemStack.f_41583_))
						.m_41720_() == ItemStack.f_41583_.m_41720_()
				&& ((entity instanceof Player _plr21 && _plr21.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(21)).m_7993_() : ItemStack.f_41583_))
						.m_41720_() == InvincibleIncModItems.BLACK_IRON.get()
				&& ((entity instanceof Player _plr22 && _plr22.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(22)).m_7993_() : ItemStack.f_41583_))
						.m_41720_() == ItemStack.f_41583_.m_41720_()
				&& ((entity instanceof Player _plr23 && _plr23.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(23)).m_7993_() : ItemStack.f_41583_))
						.m_41720_() == InvincibleIncModItems.BLACK_IRON.get()
				&& ((entity instanceof Player _plr24 && _plr24.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(24)).m_7993_() : ItemStack.f_41583_))
						.m_41720_() == ItemStack.f_41583_.m_41720_());
	}
}
