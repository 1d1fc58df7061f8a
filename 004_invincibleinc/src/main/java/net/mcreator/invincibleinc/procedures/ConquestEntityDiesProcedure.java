/*
 * Hands a non-null source entity to Teir6xpProcedure.execute; a null one does nothing.
 */
package net.mcreator.invincibleinc.procedures;

import net.minecraft.world.entity.Entity;

public class ConquestEntityDiesProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		Teir6xpProcedure.execute(sourceentity);
	}
}
