/*
 * Passes a non-null entity to Stats3Procedure.execute and does nothing else.
 */
package net.mcreator.invincibleinc.procedures;

import net.minecraft.world.entity.Entity;

public class ViltrumiteEntityDiesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		Stats3Procedure.execute(entity);
	}
}
