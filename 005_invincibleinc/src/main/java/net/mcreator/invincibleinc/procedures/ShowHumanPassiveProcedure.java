/*
 * True only when Race equals "§f§lHuman" exactly, formatting codes included, unlike the substring
 * checks. Null gives false.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class ShowHumanPassiveProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		double spent = 0;
		if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Race.equals("§f§lHuman")) {
			return true;
		}
		return false;
	}
}
