package net.mcreator.invincibleinc.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Runs when the ground boost charge ends. The jump itself is released by GroundboostJump from the
 * player tick, so nothing is left to do here.
 */
public class GroundBoost1Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// This changes no state for any entity, null or not.
		if (entity == null)
			return;
	}
}
