/*
 * Zeroes the entity's persistent "dmg" counter, which the radiation tick procedure counts up to
 * 20.
 */
package net.mcreator.invincibleinc.procedures;

import net.minecraft.world.entity.Entity;

public class RadiationPoisoningEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().putDouble("dmg", 0);
	}
}
