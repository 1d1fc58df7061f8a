/*
 * Reports whether the stored Power text contains "Molecular Acceleration". The substring match is
 * case-sensitive, and a null entity gives false.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class ShowMolecularAccelerationPassiveProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Power).contains("Molecular Acceleration")) {
			return true;
		}
		return false;
	}
}
