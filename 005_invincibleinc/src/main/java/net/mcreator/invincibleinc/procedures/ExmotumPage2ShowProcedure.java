/*
 * Returns true only when the entity's exmortum_page player variable is exactly 2, and false for
 * null or any other page.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class ExmotumPage2ShowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).exmortum_page == 2)) {
			return true;
		}
		return false;
	}
}
