/*
 * Counts calls in the entity's persistent "dmg" value. On every 20th call it deals 2.5 generic
 * damage and starts the count again.
 */
package net.mcreator.invincibleinc.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class RadiationPoisoningOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().putDouble("dmg", (entity.getPersistentData().getDouble("dmg") + 1));
		// Example: counting from 0, the 20th call reaches 20, deals the damage and sets the count
		// back to 0.
		if (entity.getPersistentData().getDouble("dmg") >= 20) {
			entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), (float) 2.5);
			entity.getPersistentData().putDouble("dmg", 0);
		}
	}
}
