/*
 * Checks whether a player's open menu holds a fixed pattern of nine items and returns true only on
 * a full match. The player's f_36096_ must be a Supplier whose get() yields a Map. The Slot under
 * each key from 0 to 8 is read through m_7993_, and its m_41720_ item is compared with the
 * required item. Keys 0, 2, 6 and 8 need RED_FABRIC, keys 1, 3, 5 and 7 need FABRIC, and key 4
 * needs BLUEPRINT_OMNIMAN.
 */
package net.mcreator.invincibleinc.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.invincibleinc.init.InvincibleIncModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class OmnimansuitProcedure {
	/**
	 * A null entity returns false without any slot being read.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// When the entity is not a Player, or the menu is not a Supplier of a Map, each check
		// falls back to ItemStack.f_41583_ instead of a slot's stack. The && chain stops at the
		// first key whose item does not match, so later slots are not read.
		return ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mr
				&& _mr.get() instanceof Map<?, ?> _slt
						? ((Slot) _slt.get(0)).m_7993_()
						: ItemStack.f_41583_)
								.m_41720_() == InvincibleIncModItems.RED_FABRIC.get())
				&& (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mr
						&& _mr.get() instanceof Map<?, ?> _slt
								? ((Slot) _slt.get(1)).m_7993_()
								: ItemStack.f_41583_)
										.m_41720_() == InvincibleIncModItems.FABRIC.get())
						&& (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mr
								&& _mr.get() instanceof Map<?, ?> _slt
										? ((Slot) _slt.get(2)).m_7993_()
										: ItemStack.f_41583_)
												.m_41720_() == InvincibleIncModItems.RED_FABRIC.get())
								&& (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mr
										&& _mr.get() instanceof Map<?, ?> _slt
												? ((Slot) _slt.get(3)).m_7993_()
												: ItemStack.f_41583_)
														.m_41720_() == InvincibleIncModItems.FABRIC.get())
										&& (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mr
												&& _mr.get() instanceof Map<?, ?> _slt
														? ((Slot) _slt.get(4)).m_7993_()
														: ItemStack.f_41583_)
																.m_41720_() == InvincibleIncModItems.BLUEPRINT_OMNIMAN.get())
												&& (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mr
														&& _mr.get() instanceof Map<?, ?> _slt
																? ((Slot) _slt.get(5)).m_7993_()
																: ItemStack.f_41583_)
																		.m_41720_() == InvincibleIncModItems.FABRIC.get())
														&& (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mr
																&& _mr.get() instanceof Map<?, ?> _slt
																		? ((Slot) _slt.get(6)).m_7993_()
																		: ItemStack.f_41583_)
																				.m_41720_() == InvincibleIncModItems.RED_FABRIC.get())
																&& (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mr
																		&& _mr.get() instanceof Map<?, ?> _slt
																				? ((Slot) _slt.get(7)).m_7993_()
																				: ItemStack.f_41583_)
																						.m_41720_() == InvincibleIncModItems.FABRIC.get())
																		&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mr
																				&& _mr.get() instanceof Map<?, ?> _slt
																						? ((Slot) _slt.get(8)).m_7993_()
																						: ItemStack.f_41583_)
																								.m_41720_() == InvincibleIncModItems.RED_FABRIC.get())
																		)))))));
	}
}
