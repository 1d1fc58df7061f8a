package net.mcreator.invincibleinc.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Runs when the tech blaster effect ends. The blaster keeps no state to clear.
 */
public class TechBlasterEffectEndProcedure {
	/**
	 * Only the null guard runs; the effect's end changes no stored state.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
	}
}
