/*
 * Reads two persistent-data keys exactly as spelled. Returns true when the boolean key is set, the
 * entity is airborne and the stored distance is at most 3. A missing distance key reads as 0 and
 * passes.
 */
package net.mcreator.invincibleinc.procedures;

import net.minecraft.world.entity.Entity;

public class NPCflightAniProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		double randomattack = 0;
		if ((entity.getPersistentData().getBoolean("isFlying...........") && !entity.onGround()) && (entity.getPersistentData().getDouble("distanceBetween ") <= 3)) {
			return true;
		}
		return false;
	}
}
