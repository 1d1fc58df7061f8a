/*
 * Returns true only for an entity that is sprinting while airborne; a null entity returns false.
 */
package net.mcreator.invincibleinc.procedures;

import net.minecraft.world.entity.Entity;

public class NPCflyFastAniProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		double randomattack = 0;
		if (entity.isSprinting() && !entity.onGround()) {
			return true;
		}
		return false;
	}
}
