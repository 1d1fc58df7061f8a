/*
 * Returns true while exmortum_page is below 7, matching the limit in the forward step, and false
 * for a null entity.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class ExmotumfowardbuttonShowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).exmortum_page) < 7) {
			return true;
		}
		return false;
	}
}
