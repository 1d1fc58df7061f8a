package net.mcreator.invincibleinc.procedures;

import net.minecraft.world.entity.Entity;

/**
 * Each tick of the speedster run, and once more as it ends. The trails are drawn by Redrushtrail and
 * AfterimageFx, so nothing is left to do here.
 */
public class SpeedsterRunOnEffectActiveTickProcedure {
	/**
	 * This returns at once for any entity, null or not.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
	}
}
