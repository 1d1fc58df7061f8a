package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.init.InvincibleIncModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * Runs every 10 ticks for a placed genetic infuser. White blood cells in slot 0 and decaying
 * uranium particles in slot 1 are used up, one each, into infused white blood cells in slot 2,
 * which keep the cells' data.
 */
public class MolecularSynthesizerTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Output slot 2 must be empty, so each run makes at most one infused cell and never stacks
		// output.
		if (world.getBlockEntity(BlockPos.containing(x, y, z)) instanceof Container _container && _container.getItem(2).isEmpty()
				&& _container.getItem(0).getItem() == InvincibleIncModItems.WHITE_BLOOD_CELLS.get()
				&& _container.getItem(1).getItem() == InvincibleIncModItems.DECAYING_URANIUM_PARTICLES.get()) {
			ItemStack _setstack = new ItemStack(InvincibleIncModItems.INFUSED_WHITE_BLOOD_CELLS.get());
			// Components are copied before removeItem shrinks slot 0. Taking the last cell empties
			// that slot, and its data would be gone.
			_setstack.applyComponents(_container.getItem(0).getComponents());
			_container.removeItem(0, 1);
			_container.removeItem(1, 1);
			_container.setItem(2, _setstack);
		}
	}
}
