/*
 * Removes this trail entity on the server by passing a discard to the mod's server-work queue with
 * a delay of 2.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class RedRushTrailEntOnEntityTickUpdate2Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		InvincibleIncMod.queueServerWork(2, () -> {
			if (!entity.level().isClientSide())
				entity.discard();
		});
	}
}
