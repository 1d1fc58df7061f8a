package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.init.InvincibleIncModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Exchanges the held item for the three-piece Viltrum Empire suit.
 */
public class ViltrumitesuitProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		ItemStack _stktoremove = (entity instanceof LivingEntity _livEnt ? (_livEnt.m_21205_().m_41720_() == InvincibleIncModItems.VILTRUMITESUITPACKAGE.get() ? _livEnt.m_21205_() : _livEnt.m_21206_()) : ItemStack.f_41583_);
		if (entity instanceof Player _player) {
			// Each piece is handed out as its own stack of one. giveItemToPlayer drops a piece at
			// the player if it does not fit in the inventory.
			ItemStack _setstack = new ItemStack(InvincibleIncModItems.VILTRUM_EMPIRE_SUIT_CHESTPLATE.get()).m_41777_();
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(InvincibleIncModItems.VILTRUM_EMPIRE_SUIT_LEGGINGS.get()).m_41777_();
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(InvincibleIncModItems.VILTRUM_EMPIRE_SUIT_BOOTS.get()).m_41777_();
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			// The main-hand stack when it is the package (else the off hand's) was captured before
			// the suit was given out, so a piece landing in the hand is not taken.
			// Removes one item of the held item's type from anywhere in the inventory, which may
			// not be the main-hand stack itself.
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
	}
}
