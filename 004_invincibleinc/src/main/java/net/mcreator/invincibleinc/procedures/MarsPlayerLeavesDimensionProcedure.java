package net.mcreator.invincibleinc.procedures;

import net.minecraft.world.entity.Entity;

/**
 * Runs when a player leaves Mars, the Moon or Thraxa. Nothing beside its callers says what leaving
 * changes, so it changes nothing.
 */
public class MarsPlayerLeavesDimensionProcedure {
	public static void execute(Entity entity) {
	}
}
