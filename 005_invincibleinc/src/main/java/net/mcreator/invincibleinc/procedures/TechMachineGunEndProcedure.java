package net.mcreator.invincibleinc.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Runs when the tech machine gun effect ends. The machine gun keeps no state to clear.
 */
public class TechMachineGunEndProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Only the null guard runs; the world and coordinates go unused.
		if (entity == null)
			return;
	}
}
