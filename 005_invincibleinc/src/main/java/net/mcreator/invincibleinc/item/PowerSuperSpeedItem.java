/*
 * Power item whose use hands the player and its position to SuperSpeedGiveProcedure. Unlike the
 * other power items, it has no side check or race test here.
 */
package net.mcreator.invincibleinc.item;

import net.mcreator.invincibleinc.procedures.SuperSpeedGiveProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class PowerSuperSpeedItem extends Item {
	public PowerSuperSpeedItem() {
		super(new Item.Properties().stacksTo(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		// Runs on every use call, client and server alike.
		SuperSpeedGiveProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity);
		return ar;
	}
}
