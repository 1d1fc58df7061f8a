package net.mcreator.invincibleinc.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Runs when the atomic bubble effect ends (Atomic Bubble puts it on). The bubble leaves nothing to
 * undo, so it only guards against a missing entity.
 */
public class AtomicBubbleEffectEffectExpiresProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Only the null guard runs; ending the bubble needs no other work.
		if (entity == null)
			return;
	}
}
