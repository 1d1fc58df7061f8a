/*
 * On use, forwards the world, the player and the held stack to RSUnopanModifiedItemProcedure on
 * both sides, since nothing here checks which side is running.
 */
package net.mcreator.invincibleinc.item;

import net.mcreator.invincibleinc.procedures.RSUnopanModifiedItemProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Single-use race item.
 */
public class RaceUnopanModifiedItem extends Item {
	public RaceUnopanModifiedItem() {
		super(new Item.Properties().durability(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		// The stack passed is the one super.use wrapped, the one in the used hand.
		RSUnopanModifiedItemProcedure.execute(world, entity, ar.getObject());
		return ar;
	}
}
