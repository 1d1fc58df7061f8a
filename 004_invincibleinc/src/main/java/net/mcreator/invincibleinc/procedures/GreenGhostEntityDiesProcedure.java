/*
 * Passes a non-null source entity on to Teir2xpdropProcedure; a null source does nothing.
 */
package net.mcreator.invincibleinc.procedures;

import net.minecraft.world.entity.Entity;

public class GreenGhostEntityDiesProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		Teir2xpdropProcedure.execute(sourceentity);
	}
}
