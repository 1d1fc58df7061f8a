/*
 * Forwards a non-null source entity to TeirxpdropProcedure; a null source does nothing.
 */
package net.mcreator.invincibleinc.procedures;

import net.minecraft.world.entity.Entity;

public class ViltrumiteEntityDiesProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		TeirxpdropProcedure.execute(sourceentity);
	}
}
