/*
 * True when Power contains "Energy Absorption" anywhere, since contains matches a substring. Null
 * gives false.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class ShowEnergyAbsorptionPassiveProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Power.contains("Energy Absorption")) {
			return true;
		}
		return false;
	}
}
