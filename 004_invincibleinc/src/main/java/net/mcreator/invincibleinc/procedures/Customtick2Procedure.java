/*
 * Fills slot 1 of the player's open menu from two checks made in order. It writes one ELIAS_GENE
 * if Microscope1Procedure.execute is true, otherwise one ELIAS_GENE_2 if
 * Centrifuge1Procedure.execute is true, otherwise the empty stack ItemStack.f_41583_. Each write
 * is followed by m_38946_ on the menu.
 */
package net.mcreator.invincibleinc.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.invincibleinc.init.InvincibleIncModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class Customtick2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double outputslot = 0;
		double outputslot2 = 0;
		double outputslot3 = 0;
		double outputslot4 = 0;
		double outputslot5 = 0;
		double outputslot6 = 0;
		// Only outputslot6 is read: its value 1 becomes the Integer key looked up in the menu's
		// slot map, which must hold that key for the cast and call to succeed.
		outputslot6 = 1;
		if (Microscope1Procedure.execute(entity)) {
			// Nothing is written unless the entity is a Player whose f_36096_ is a Supplier
			// yielding a Map.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack((InvincibleIncModItems.ELIAS_GENE.get())).m_41777_();
				_setstack.m_41764_(1);
				((Slot) _slots.get((int) outputslot6)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		} else {
			if (Centrifuge1Procedure.execute(entity)) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack((InvincibleIncModItems.ELIAS_GENE_2.get())).m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get((int) outputslot6)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			} else {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get((int) outputslot6)).m_5852_(ItemStack.f_41583_);
					_player.f_36096_.m_38946_();
				}
			}
		}
	}
}
