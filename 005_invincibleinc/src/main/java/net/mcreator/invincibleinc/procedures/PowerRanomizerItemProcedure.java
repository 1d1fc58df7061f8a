/*
 * Gives a player one of six power items chosen uniformly at random; a non-player entity still
 * triggers the roll but receives nothing.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.init.InvincibleIncModItems;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class PowerRanomizerItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double index = 0;
		double randompower = 0;
		// Mth.nextInt is inclusive at both ends, so each value from 1 to 6 has a one in six
		// chance; a fresh RandomSource is made on every call.
		randompower = Mth.nextInt(RandomSource.create(), 1, 6);
		// Exactly one of the six equality checks below can match, so each call hands out a single
		// item.
		if (randompower == 1) {
			if (entity instanceof Player _player) {
				// Each branch builds a one-item stack of the chosen power and hands it to the
				// player through the item handler helper.
				ItemStack _setstack = new ItemStack(InvincibleIncModItems.POWER_ATOMIC.get()).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
		if (randompower == 2) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(InvincibleIncModItems.POWER_SUPER_SPEED.get()).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
		if (randompower == 3) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(InvincibleIncModItems.POWER_TECH_JACKET.get()).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
		if (randompower == 4) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(InvincibleIncModItems.POWER_DEMON_MAGIC.get()).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
		if (randompower == 5) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(InvincibleIncModItems.POWER_MOLECULAR_ACCELERATION.get()).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
		if (randompower == 6) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(InvincibleIncModItems.POWER_ENERGY_ABSORPTION.get()).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
