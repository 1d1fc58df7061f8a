/*
 * When the entity rides a SpiritDragonEntity on the server, this sets the mount's synced ANIM
 * value to -11. Otherwise it does nothing.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.entity.SpiritDragonEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class NosediveEndProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double damage = 0;
		ItemStack swapItem = ItemStack.EMPTY;
		if (world.isClientSide()) {
			return;
		}
		if (entity.getVehicle() instanceof SpiritDragonEntity) {
			// Writing 1000 first makes the value change even if it already equals -11, so the
			// final write still counts as a change.
			if (entity.getVehicle() instanceof SpiritDragonEntity _datEntSetI)
				_datEntSetI.getEntityData().set(SpiritDragonEntity.ANIM, 1000);
			if (entity.getVehicle() instanceof SpiritDragonEntity _datEntSetI)
				_datEntSetI.getEntityData().set(SpiritDragonEntity.ANIM, -11);
		}
	}
}
