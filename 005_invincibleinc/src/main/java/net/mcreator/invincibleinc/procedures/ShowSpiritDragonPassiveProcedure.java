/*
 * Reports whether the stored Power text contains "Spirit Dragon" anywhere. The match is
 * case-sensitive, and a null entity gives false.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class ShowSpiritDragonPassiveProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Power).contains("Spirit Dragon")) {
			return true;
		}
		return false;
	}
}
