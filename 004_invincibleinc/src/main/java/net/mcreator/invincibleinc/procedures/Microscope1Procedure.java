/*
 * Tests two conditions: the item in slot 0 of the player's open menu is the blood vial, and the
 * Genes variable equals "Elias Gene".
 */
package net.mcreator.invincibleinc.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.invincibleinc.init.InvincibleIncModItems;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class Microscope1Procedure {
	/**
	 * Non-players, and menus that are not a Supplier of a Map, are compared using
	 * ItemStack.f_41583_; a missing capability falls back to a default PlayerVariables.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Slot 0 of the player's currently open menu
		return ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
				&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == InvincibleIncModItems.BLOOD_VIAL.get())
				&& (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new InvincibleIncModVariables.PlayerVariables()))
								.Genes
								.equals("Elias Gene");
	}
}
