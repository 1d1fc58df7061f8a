/*
 * Returns true when the entity has any horizontal motion, the opposite of the idle check on the
 * same velocity.
 */
package net.mcreator.invincibleinc.procedures;

import net.minecraft.world.entity.Entity;

public class NPCwalkAniProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null) return false;
		double randomattack = 0;
		if (Math.hypot(entity.getDeltaMovement().x(), entity.getDeltaMovement().z()) != 0) {
			return true;
		}
		return false;
	}
}
