/*
 * Builds the full four-piece Kid Omni-Man suit for 1000 units of invincibleBalance plus one held
 * Kid Omni-Man blueprint; this is the only suit here that includes a helmet. The balance is read
 * from the player-variables capability, and it is written back and synced after the price is
 * taken. The held-item test runs only once the funds test passes. On success the method consumes
 * one blueprint and gives the helmet, chestplate, leggings and boots, in that order. A failed
 * check sends the player a red chat notice, only when the level is not client side.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.init.InvincibleIncModItems;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class MakekidomnimanProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The check is inclusive, so a balance of exactly 1000 buys the suit and leaves 0. Without
		// the capability, a default PlayerVariables provides the balance read here.
		if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).invincibleBalance >= 1000) {
			if (entity instanceof LivingEntity _basibHasItem
					? _basibHasItem.m_21055_(InvincibleIncModItems.BLUEPRINT_KID_OMNIMAN.get())
							: false) {
				{
					// Example: a balance of 1500 becomes 1500 - 1000 = 500. ifPresent stores and
					// syncs the value only if the capability is attached.
					double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).invincibleBalance - 1000);
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.invincibleBalance = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(InvincibleIncModItems.BLUEPRINT_KID_OMNIMAN.get());
					// Removes a single item matching the blueprint's type, so any other blueprints
					// stay in the inventory.
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					// The helmet is given first, and the remaining three pieces use the same
					// single-count stack pattern. Stacks that do not fit in the inventory are
					// dropped in the world.
					ItemStack _setstack = new ItemStack(InvincibleIncModItems.KID_OMNI_MAN_SUIT_HELMET.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(InvincibleIncModItems.KID_OMNI_MAN_SUIT_CHESTPLATE.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(InvincibleIncModItems.KID_OMNI_MAN_SUIT_LEGGINGS.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(InvincibleIncModItems.KID_OMNI_MAN_SUIT_BOOTS.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A74\u00A7lYou Need To Hold The Correct Blueprint"), false);
			}
		} else if (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).invincibleBalance <= 1000) {
			// Runs only when the balance is below the 1000 price.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A74\u00A7lNot Enought Funds"), false);
		}
	}
}
