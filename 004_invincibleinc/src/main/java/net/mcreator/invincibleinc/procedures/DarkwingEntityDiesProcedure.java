/*
 * Passes sourceentity to Teir1xpdropProcedure.execute, and does nothing when it is null.
 */
package net.mcreator.invincibleinc.procedures;

import net.minecraft.world.entity.Entity;

public class DarkwingEntityDiesProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		Teir1xpdropProcedure.execute(sourceentity);
	}
}
