package net.mcreator.invincibleinc.procedures;

import net.minecraft.world.level.LevelAccessor;

/**
 * Runs on each tick of a placed genetic infuser. The infuser keeps no items of its own (its menu slot
 * is private to the menu), so there is nothing to process.
 */
public class MolecularSynthesizerTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
	}
}
