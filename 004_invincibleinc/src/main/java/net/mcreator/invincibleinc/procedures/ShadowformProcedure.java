package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class ShadowformProcedure {
	/**
	 * Returns true while Shadow Form is still locked; a null entity returns false.
	 */
	public static boolean execute(Entity entity) {
		// This reads only shadowformunlocked. The gate that calls the form is ShadowfomProcedure.
		if (entity == null)
			return false;
		return !(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).shadowformunlocked;
	}
}
