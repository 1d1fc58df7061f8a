package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.init.InvincibleIncModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class RexplodepackageProcedure {
	/**
	 * Gives the four costume pieces, one of each, and then takes one package item. A non-player
	 * entity gets nothing and loses nothing.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		ItemStack _stktoremove = (entity instanceof LivingEntity _livEnt ? (_livEnt.m_21205_().m_41720_() == InvincibleIncModItems.REXPLODESUIT.get() ? _livEnt.m_21205_() : _livEnt.m_21206_()) : ItemStack.f_41583_);
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(InvincibleIncModItems.REXPLODE_COSTUME_HELMET.get()).m_41777_();
			_setstack.m_41764_(1);
			// Each piece is given separately. A full inventory does not stop the later pieces or
			// the removal below.
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(InvincibleIncModItems.REXPLODE_COSTUME_CHESTPLATE.get()).m_41777_();
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(InvincibleIncModItems.REXPLODE_COSTUME_LEGGINGS.get()).m_41777_();
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(InvincibleIncModItems.REXPLODE_COSTUME_BOOTS.get()).m_41777_();
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		// consumes one of the item held in the main hand when it is the package, else in the off
		// hand (the package itself)
		if (entity instanceof Player _player) {
			// The match is by item type only, not by slot. One item of the held type is removed
			// wherever it sits among the slots searched. The held stack was read before the pieces
			// were given.
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
	}
}
