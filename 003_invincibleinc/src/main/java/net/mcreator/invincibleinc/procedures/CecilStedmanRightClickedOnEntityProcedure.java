/*
 * Charges a player 10 through m_6749_ once the value read by m_36323_ is at least 10, then rolls
 * one of three outcomes. Rolls 1 and 2 run the same staged dialogue. Each later line waits 20 on
 * queueServerWork, and the last step hands over one POWER_RANDOMIZER and one PATH_CHOOSER. Roll 3
 * only sends a refusal. Non-player entities fail every instanceof check, so nothing happens for
 * them.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.init.InvincibleIncModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

public class CecilStedmanRightClickedOnEntityProcedure {
	public static void execute(LevelAccessor world, Entity sourceentity) {
		if (sourceentity == null)
			return;
		double random = 0;
		// Only the values 1, 2 and 3 are tested below, and two of them reward, so the reward
		// chance is two in three.
		random = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
		// A non-player counts as 0 here, so it never passes the threshold.
		if ((sourceentity instanceof Player _plr ? _plr.m_36323_() : 0) >= 10) {
			// The cost is taken before the roll is checked, so roll 3 still costs 10.
			if (sourceentity instanceof Player _player)
				_player.m_6749_(-10);
			if (random == 1) {
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("\u00A7lHmm....")), false);
				{
					// The lambda needs a final copy of the entity.
					final Entity _sourceEntity = sourceentity;
					InvincibleIncMod.queueServerWork(20, () -> {
						if (_sourceEntity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(("\u00A7lYou seem capable enough to make the decision that needs to be made.")), false);
						{
							final Entity _sourceEntity1 = _sourceEntity;
							// The nested queue chains the delays: the second message comes at 20
							// and the last message and items at 40 after the first.
							InvincibleIncMod.queueServerWork(20, () -> {
								if (_sourceEntity1 instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_(("\u00A7lHere take these.")), false);
								if (_sourceEntity1 instanceof Player _player) {
									ItemStack _setstack = new ItemStack(InvincibleIncModItems.POWER_RANDOMIZER.get()).m_41777_();
									_setstack.m_41764_(1);
									// giveItemToPlayer adds the stack to the player's inventory,
									// or drops it at the player if it does not fit.
									ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
								}
								if (_sourceEntity1 instanceof Player _player) {
									ItemStack _setstack = new ItemStack(InvincibleIncModItems.PATH_CHOOSER.get()).m_41777_();
									_setstack.m_41764_(1);
									ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
								}
							});
						}
					});
				}
			}
			// This branch is identical to roll 1.
			if (random == 2) {
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("\u00A7lHmm....")), false);
				{
					final Entity _sourceEntity = sourceentity;
					InvincibleIncMod.queueServerWork(20, () -> {
						if (_sourceEntity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(("\u00A7lYou seem capable enough to make the decision that needs to be made.")), false);
						{
							final Entity _sourceEntity1 = _sourceEntity;
							InvincibleIncMod.queueServerWork(20, () -> {
								if (_sourceEntity1 instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_(("\u00A7lHere take these.")), false);
								if (_sourceEntity1 instanceof Player _player) {
									ItemStack _setstack = new ItemStack(InvincibleIncModItems.POWER_RANDOMIZER.get()).m_41777_();
									_setstack.m_41764_(1);
									ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
								}
								if (_sourceEntity1 instanceof Player _player) {
									ItemStack _setstack = new ItemStack(InvincibleIncModItems.PATH_CHOOSER.get()).m_41777_();
									_setstack.m_41764_(1);
									ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
								}
							});
						}
					});
				}
			}
			// The 10 already taken is not returned.
			if (random == 3) {
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("\u00A7l\u00A7cYou don't have what it takes. Come back stronger.")), false);
			}
		}
	}
}
