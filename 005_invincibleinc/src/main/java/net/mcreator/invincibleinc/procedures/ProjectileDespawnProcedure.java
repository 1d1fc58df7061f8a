package net.mcreator.invincibleinc.procedures;

import net.minecraft.world.entity.Entity;

/**
 * Removes a spent projectile from the world (server side).
 */
public class ProjectileDespawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only the server discards; clients lose the entity when the server removes it.
		if (!entity.level().isClientSide())
			entity.discard();
	}
}
