package net.mcreator.invincibleinc.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Runs when the scatter mines charge ends. The mines need the scatter mine projectile, which no part
 * holds yet, so nothing is fired.
 */
public class ScatterMines1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
	}
}
