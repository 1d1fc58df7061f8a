package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.init.InvincibleIncModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Opens the suit package into four costume pieces and uses up one package.
 */
public class InvincibleSuitPackageRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		ItemStack _stktoremove = (entity instanceof LivingEntity _livEnt ? (_livEnt.m_21205_().m_41720_() == InvincibleIncModItems.INVINCIBLE_SUITPACKAGE.get() ? _livEnt.m_21205_() : _livEnt.m_21206_()) : ItemStack.f_41583_);
		// Non-player entities get nothing and lose nothing.
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack((ItemLike) InvincibleIncModItems.INVINCIBLE_COSTUME_HELMET.get()).m_41777_();
			_setstack.m_41764_(1);
			// giveItemToPlayer handles a full inventory rather than losing the piece.
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack((ItemLike) InvincibleIncModItems.INVINCIBLE_COSTUME_CHESTPLATE.get()).m_41777_();
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack((ItemLike) InvincibleIncModItems.INVINCIBLE_COSTUME_LEGGINGS.get()).m_41777_();
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack((ItemLike) InvincibleIncModItems.INVINCIBLE_COSTUME_BOOTS.get()).m_41777_();
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			// The main-hand stack when it is the package (else the off hand's), read before the
			// pieces were given, is taken as the package; the match below is by item type, not by
			// this exact stack.
			// Removes at most one matching item across the player's inventory and crafting grid,
			// after all four pieces are handed out.
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
	}
}
