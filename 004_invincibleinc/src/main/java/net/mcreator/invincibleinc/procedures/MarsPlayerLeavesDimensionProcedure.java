package net.mcreator.invincibleinc.procedures;

import net.minecraft.world.entity.Entity;

/**
 * Runs when a player leaves Mars, the Moon or Thraxa; leaving changes nothing.
 */
public class MarsPlayerLeavesDimensionProcedure {
	/**
	 * Reads nothing, so a null entity is accepted too.
	 */
	public static void execute(Entity entity) {
	}
}
