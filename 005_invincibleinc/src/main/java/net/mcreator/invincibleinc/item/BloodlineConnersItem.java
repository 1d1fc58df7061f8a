/*
 * Passes each right-click to the shared bloodline procedure with the world, the player and the
 * used stack; the one point of durability also caps the stack size at one.
 */
package net.mcreator.invincibleinc.item;

import net.mcreator.invincibleinc.procedures.BloodlineItemsProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Single-use bloodline item; the bloodline it grants depends on the race and the item held.
 */
public class BloodlineConnersItem extends Item {
	public BloodlineConnersItem() {
		super(new Item.Properties().durability(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		// The stack comes from the base result, which is the one in the used hand. There is no
		// side check, and this method neither damages the stack nor changes the returned result.
		BloodlineItemsProcedure.execute(world, entity, ar.getObject());
		return ar;
	}
}
