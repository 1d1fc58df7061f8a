/*
 * Passes the source entity straight to Teir2xpdropProcedure; a null source does nothing.
 */
package net.mcreator.invincibleinc.procedures;

import net.minecraft.world.entity.Entity;

public class MaulertwinsEntityDiesProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		Teir2xpdropProcedure.execute(sourceentity);
	}
}
