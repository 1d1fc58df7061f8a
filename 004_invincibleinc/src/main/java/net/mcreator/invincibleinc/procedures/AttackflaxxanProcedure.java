/*
 * Returns true for any non-null entity that is not a FlaxanEntity, including its subclasses, and
 * returns false otherwise.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.entity.FlaxanEntity;
import net.minecraft.world.entity.Entity;

public class AttackflaxxanProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (!(entity instanceof FlaxanEntity)) {
			return true;
		}
		return false;
	}
}
