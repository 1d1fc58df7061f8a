package net.mcreator.invincibleinc.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Runs when the single acceleration charge ends. The shot needs the single acceleration projectile,
 * which no part holds yet, so nothing is fired.
 */
public class SingleAcceleration2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
	}
}
