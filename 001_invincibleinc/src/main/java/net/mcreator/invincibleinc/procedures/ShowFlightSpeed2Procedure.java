/*
 * Reports whether the entity's elytraflighton flag is set, giving false for a null entity; for any
 * other entity it is the inverse of ShowSpeedOverlayProcedure.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class ShowFlightSpeed2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).elytraflighton) {
			return true;
		}
		return false;
	}
}
