/*
 * Adds one to the entity's FScombo2 player variable and syncs it; a null entity does nothing.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class ComboaddProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		double raceset = 0;
		double rar = 0;
		{
			// The read falls back to a fresh PlayerVariables, but without the capability ifPresent
			// skips the write, so nothing changes.
			double _setval = ((sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).FScombo2 + 1);
			sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FScombo2 = _setval;
				capability.syncPlayerVariables(sourceentity);
			});
		}
	}
}
