package net.mcreator.invincibleinc.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Runs when the barrage punch effect ends. The barrage keeps no state of its own to clear.
 */
public class BarrageEndProcedure {
	/**
	 * Nothing is done beyond the null check; world and position are not read.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
	}
}
