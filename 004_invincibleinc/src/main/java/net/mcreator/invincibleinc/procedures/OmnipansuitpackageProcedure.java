package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.init.InvincibleIncModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Hands a player the three Omniman costume pieces and then takes one matching item out of their
 * inventory.
 */
public class OmnipansuitpackageProcedure {
	public static void execute(Entity entity) {
		// Non-player entities pass the null check but every branch below needs a Player, so they
		// get nothing.
		if (entity == null)
			return;
		ItemStack _stktoremove = (entity instanceof LivingEntity _livEnt ? (_livEnt.m_21205_().m_41720_() == InvincibleIncModItems.OMNIMANSUITPACKAGE.get() ? _livEnt.m_21205_() : _livEnt.m_21206_()) : ItemStack.f_41583_);
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(InvincibleIncModItems.OMNIMAN_COSTUME_CHESTPLATE.get()).m_41777_();
			_setstack.m_41764_(1);
			// giveItemToPlayer handles a full inventory itself, so each piece still reaches the
			// player.
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(InvincibleIncModItems.OMNIMAN_COSTUME_LEGGINGS.get()).m_41777_();
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(InvincibleIncModItems.OMNIMAN_COSTUME_BOOTS.get()).m_41777_();
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			// The held stack was read before the three pieces were given, so a piece that landed
			// in the hand does not become the match.
			// Clears exactly one item whose type equals the held item's type.
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
	}
}
