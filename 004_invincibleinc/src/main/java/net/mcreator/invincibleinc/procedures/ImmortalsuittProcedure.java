/*
 * Checks a nine-slot item pattern in the menu a player has open. It returns true only when every
 * slot holds its required item.
 */
package net.mcreator.invincibleinc.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.invincibleinc.init.InvincibleIncModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class ImmortalsuittProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Each slot is read only when the entity is a Player whose f_36096_ is a Supplier
		// returning a Map. The Map is indexed by slot number and each value is cast to Slot;
		// otherwise every slot falls back to ItemStack.f_41583_. Only the item type is compared,
		// never the count. The required items are: slot 0 blue fabric, 1 fabric, 2 blue fabric, 3
		// yellow fabric, 4 the Immortal blueprint, 5 yellow fabric, 6 blue fabric, 7 fabric and 8
		// blue fabric. The && chain stops at the first slot that fails.
		return ((((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
				&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == InvincibleIncModItems.BLUE_FABRIC.get())
				&& ((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == InvincibleIncModItems.FABRIC.get()))
				&& (((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == InvincibleIncModItems.BLUE_FABRIC.get())
						&& (((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(3)).m_7993_()
										: ItemStack.f_41583_).m_41720_() == InvincibleIncModItems.YELLOW_FABRIC.get())
								&& (((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
										&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(4)).m_7993_()
												: ItemStack.f_41583_).m_41720_() == InvincibleIncModItems.BLUEPRINT_IMMORTAL
														.get()))))
				&& ((((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(5)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == InvincibleIncModItems.YELLOW_FABRIC.get())
						&& ((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(6)).m_7993_()
										: ItemStack.f_41583_).m_41720_() == InvincibleIncModItems.BLUE_FABRIC.get()))
						&& (((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
								&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(7)).m_7993_()
										: ItemStack.f_41583_).m_41720_() == InvincibleIncModItems.FABRIC.get())
								&& ((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
										&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(8)).m_7993_()
												: ItemStack.f_41583_).m_41720_() == InvincibleIncModItems.BLUE_FABRIC
														.get()))));
	}
}
