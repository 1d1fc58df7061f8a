package net.mcreator.invincibleinc.procedures;

import net.minecraft.world.entity.Entity;

/**
 * Runs when a player leaves the savage planet. Nothing beside its caller says what leaving
 * changes, so it changes nothing.
 */
public class LeavesavageplanetProcedure {
	public static void execute(Entity entity) {
	}
}
