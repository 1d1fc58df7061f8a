/*
 * Returns true while exmortum_page is above 0, the same condition under which the back step
 * decrements, and false for null.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class ExmotumbackbuttonShowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).exmortum_page) > 0) {
			return true;
		}
		return false;
	}
}
