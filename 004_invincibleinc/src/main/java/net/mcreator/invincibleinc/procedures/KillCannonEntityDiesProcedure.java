/*
 * Hands the source entity to Teir1xpdropProcedure and does nothing when it is null.
 */
package net.mcreator.invincibleinc.procedures;

import net.minecraft.world.entity.Entity;

public class KillCannonEntityDiesProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		Teir1xpdropProcedure.execute(sourceentity);
	}
}
