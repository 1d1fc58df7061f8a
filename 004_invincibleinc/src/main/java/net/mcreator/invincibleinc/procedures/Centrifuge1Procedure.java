package net.mcreator.invincibleinc.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.invincibleinc.init.InvincibleIncModItems;

/**
 * Condition check used by the centrifuge: true when slot 0 of the open menu holds the Elias gene
 * that the microscope gives, which the centrifuge refines.
 */
public class Centrifuge1Procedure {
	/**
	 * A non-player, or a menu that is not a slot map, checks the empty stack instead, so the
	 * result is false.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Slot 0 of the player's currently open menu
		return (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == InvincibleIncModItems.ELIAS_GENE.get();
	}
}
