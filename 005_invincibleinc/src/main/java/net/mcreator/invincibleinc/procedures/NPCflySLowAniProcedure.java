/*
 * True for an airborne, non-sprinting entity with any horizontal velocity, so it never overlaps
 * the sprinting-airborne check; null gives false.
 */
package net.mcreator.invincibleinc.procedures;

import net.minecraft.world.entity.Entity;

public class NPCflySLowAniProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		double randomattack = 0;
		if (Math.hypot(entity.getDeltaMovement().x(), entity.getDeltaMovement().z()) != 0 && !entity.onGround() && !entity.isSprinting()) {
			return true;
		}
		return false;
	}
}
