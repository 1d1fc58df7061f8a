/*
 * Hands sourceentity to Teir1xpdropProcedure.execute, returning early without the call when
 * sourceentity is null.
 */
package net.mcreator.invincibleinc.procedures;

import net.minecraft.world.entity.Entity;

public class DarkwingNIGHTBOYEntityDiesProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		Teir1xpdropProcedure.execute(sourceentity);
	}
}
