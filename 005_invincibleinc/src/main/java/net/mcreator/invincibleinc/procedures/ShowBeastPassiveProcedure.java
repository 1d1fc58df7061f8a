/*
 * True when the stored Race text contains "Beast" anywhere within it, as a substring match. Null
 * gives false.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class ShowBeastPassiveProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Race.contains("Beast")) {
			return true;
		}
		return false;
	}
}
