/*
 * Resets the entity's FScombo2 player variable to 0 and syncs it; a null entity does nothing.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class ComboresetProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		double raceset = 0;
		double rar = 0;
		{
			double _setval = 0;
			// Entities without the capability are left unchanged, since ifPresent skips the write.
			sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FScombo2 = _setval;
				capability.syncPlayerVariables(sourceentity);
			});
		}
	}
}
