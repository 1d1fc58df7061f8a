/*
 * Tells the in-game overlay to draw while bloodfrenzyon is true, which BloodfrenzyProcedure sets
 * on triggering and clears in its 900-tick task; a null entity or missing capability yields false.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class BloodfrenzyoverlayDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).bloodfrenzyon == true) {
			return true;
		}
		return false;
	}
}
