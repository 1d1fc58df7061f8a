/*
 * Rolls a whole number from 1 to 12 and gives a player one race item picked by that roll, through
 * NeoForge's ItemHandlerHelper. The human item covers rolls 1 to 5, a 5 in 12 chance, and each of
 * the other seven race items has one roll, a 1 in 12 chance each.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.init.InvincibleIncModItems;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class RaceRanomizerItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double randomNumber = 0;
		if (true) {
			// Mth.nextInt includes both bounds, so there are 12 equally likely whole numbers,
			// drawn from a fresh RandomSource on each call. Every value from 1 to 12 matches
			// exactly one branch below, so a player always gets exactly one item.
			randomNumber = Mth.nextInt(RandomSource.create(), 1, 12);
			// For an entity that is not a Player, every branch is skipped and nothing is given.
			if (randomNumber <= 5 && entity instanceof Player _player) {
				// Example: a roll of 3 passes the <= 5 test and gives one human race item, while a
				// roll of 6 skips it and gives the viltrumite item.
				ItemStack _setstack = new ItemStack((ItemLike) InvincibleIncModItems.RACE_HUMAN.get()).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (randomNumber == 6 && entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack((ItemLike) InvincibleIncModItems.RACE_VILTRUMITE.get()).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (randomNumber == 7 && entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack((ItemLike) InvincibleIncModItems.RACE_HUMAN_VILTRUMITE.get()).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (randomNumber == 8 && entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack((ItemLike) InvincibleIncModItems.RACE_THRAXAN_VILTRUMITE.get()).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (randomNumber == 9 && entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack((ItemLike) InvincibleIncModItems.RACE_BEASY.get()).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (randomNumber == 10 && entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack((ItemLike) InvincibleIncModItems.RACE_DEMON.get()).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (randomNumber == 11 && entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack((ItemLike) InvincibleIncModItems.RACE_UNOPAN.get()).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (randomNumber == 12 && entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack((ItemLike) InvincibleIncModItems.RACE_UNOPAN_MODIFIED.get()).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
