package net.mcreator.invincibleinc.procedures;

import net.minecraft.world.level.LevelAccessor;

/**
 * Runs every 10 ticks for a placed centrifuge. The centrifuge keeps no items of its own (its menu
 * slot is private to the menu), so there is nothing to process.
 */
public class CentrifugeGUIWhileThisGUIIsOpenTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
	}
}
