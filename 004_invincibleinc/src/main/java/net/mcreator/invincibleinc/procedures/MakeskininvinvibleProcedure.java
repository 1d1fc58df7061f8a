/*
 * Exchanges 1000 invincibleBalance and one held invincible blueprint for a full set of four
 * invincible costume pieces. Every balance read goes through the player-variables capability with
 * a new PlayerVariables as the fallback, so an entity without the capability is judged on that
 * default object. The order matters: the balance is lowered and synced, the blueprint stack loses
 * one item, and only then are the helmet, chestplate, leggings and boots given one at a time.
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

public class MakeskininvinvibleProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The threshold is inclusive: 1000 passes and leaves 0, while 999.5 does not pass.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).invincibleBalance >= 1000) {
			// A living entity that is not a Player can pass this check and reach the deduction,
			// but no blueprint is removed and no items are given to it, because both of those
			// steps require a Player.
			if (entity instanceof LivingEntity _entity && _entity.m_21055_(InvincibleIncModItems.BLUEPRINTINVINCIBLE.get())) {
				{
					double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).invincibleBalance - 1000;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.invincibleBalance = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player) {
					// consume the blueprint, whichever hand holds it
					ItemStack _stktoremove = new ItemStack(InvincibleIncModItems.BLUEPRINTINVINCIBLE.get());
					// Matching is by item identity, so any stack of the blueprint item qualifies,
					// and 1 is passed as the count to take.
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					// Each reward is built fresh on every call and its count is forced to 1, so
					// each trade hands over one of each piece.
					ItemStack _setstack = new ItemStack(InvincibleIncModItems.INVINCIBLE_COSTUME_HELMET.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(InvincibleIncModItems.INVINCIBLE_COSTUME_CHESTPLATE.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(InvincibleIncModItems.INVINCIBLE_COSTUME_LEGGINGS.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(InvincibleIncModItems.INVINCIBLE_COSTUME_BOOTS.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("§4§lYou Need To Hold The Correct Blueprint"), false);
			}
		} else {
			if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).invincibleBalance <= 1000) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("§4§lNot Enought Funds"), false);
			}
		}
	}
}
