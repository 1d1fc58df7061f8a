package net.mcreator.invincibleinc.procedures;

import net.minecraft.world.entity.Entity;

/**
 * Runs when a player leaves the savage planet; leaving changes nothing.
 */
public class LeavesavageplanetProcedure {
	/**
	 * Reads nothing, so a null entity is accepted too.
	 */
	public static void execute(Entity entity) {
	}
}
