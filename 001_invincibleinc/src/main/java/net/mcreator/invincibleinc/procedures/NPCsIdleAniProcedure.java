/*
 * Returns true when the entity has no horizontal motion, so vertical movement alone, such as
 * falling, still counts as idle.
 */
package net.mcreator.invincibleinc.procedures;

import net.minecraft.world.entity.Entity;

public class NPCsIdleAniProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null) return false;
		double randomattack = 0;
		if (Math.hypot(entity.getDeltaMovement().x(), entity.getDeltaMovement().z()) == 0) {
			return true;
		}
		return false;
	}
}
