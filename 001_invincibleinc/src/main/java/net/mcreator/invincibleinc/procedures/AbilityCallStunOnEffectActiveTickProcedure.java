/*
 * Each server-side call scales the entity's horizontal velocity by 0.2, so an x speed of 0.5
 * becomes 0.1, while vertical speed is kept. Client-side calls and null entities do nothing.
 */
package net.mcreator.invincibleinc.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class AbilityCallStunOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!world.isClientSide()) {
			entity.setDeltaMovement(new Vec3(entity.getDeltaMovement().x() * 0.2, entity.getDeltaMovement().y(), entity.getDeltaMovement().z() * 0.2));
		}
	}
}
