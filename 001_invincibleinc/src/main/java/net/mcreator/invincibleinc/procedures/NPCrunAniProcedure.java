/*
 * Reports whether the given entity is sprinting, and returns false for a null entity.
 */
package net.mcreator.invincibleinc.procedures;

import net.minecraft.world.entity.Entity;

public class NPCrunAniProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null) return false;
		double randomattack = 0;
		if (entity.isSprinting()) {
			return true;
		}
		return false;
	}
}
