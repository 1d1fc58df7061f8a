/*
 * Runs the workout procedure each time this single-stacking item is used and returns the base
 * result unchanged.
 */
package net.mcreator.invincibleinc.item;

import net.mcreator.invincibleinc.procedures.WorkoutRightclickProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Training weight; each use is one repetition, worked out by the held dumbbell.
 */
public class Dumbell100Item extends Item {
	public Dumbell100Item() {
		super(new Item.Properties().stacksTo(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		// Only the world and player are passed, not the stack, and there is no side check here.
		WorkoutRightclickProcedure.execute(world, entity);
		return ar;
	}
}
