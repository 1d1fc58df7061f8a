/*
 * Resets the entity's accumulated fall distance to zero, so a landing afterwards deals no fall
 * damage.
 */
package net.mcreator.invincibleinc.procedures;

import net.minecraft.world.entity.Entity;

public class NeglectFallDamageTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null) return;
		entity.fallDistance = 0;
	}
}
