package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.init.InvincibleIncModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.Container;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * Runs every 10 ticks for a placed centrifuge. It separates the sample in slot 0 into the next item
 * of the lab chain in slot 1: a blood vial gives white blood cells, infused white blood cells give a
 * genetic sample injection. The sample's data (whose blood it is) goes with it.
 */
public class CentrifugeGUIWhileThisGUIIsOpenTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// A filled output slot stops all work until it is emptied, so a finished item is never
		// overwritten.
		if (!(world.getBlockEntity(BlockPos.containing(x, y, z)) instanceof Container _container) || !_container.getItem(1).isEmpty())
			return;
		ItemStack input = _container.getItem(0);
		Item result = null;
		if (input.getItem() == InvincibleIncModItems.BLOOD_VIAL.get())
			result = InvincibleIncModItems.WHITE_BLOOD_CELLS.get();
		else if (input.getItem() == InvincibleIncModItems.INFUSED_WHITE_BLOOD_CELLS.get())
			result = InvincibleIncModItems.GENETIC_SAMPLE_INJECTION.get();
		// Any other item in slot 0 is left alone.
		if (result == null)
			return;
		ItemStack _setstack = new ItemStack(result);
		// All data components of the input are copied, so the sample's data goes with it.
		_setstack.applyComponents(input.getComponents());
		// Only one item is consumed per run, so a stack of 3 vials takes three runs.
		_container.removeItem(0, 1);
		_container.setItem(1, _setstack);
	}
}
