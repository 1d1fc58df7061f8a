/*
 * Forwards a non-null source entity to Teir1xpdropProcedure; a null source does nothing.
 */
package net.mcreator.invincibleinc.procedures;

import net.minecraft.world.entity.Entity;

public class KurksEntityDiesProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		Teir1xpdropProcedure.execute(sourceentity);
	}
}
