/*
 * True when the Power text contains "Demon Magic" anywhere, since contains matches a substring.
 * Null gives false.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class ShowDemonMagicPassiveProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Power.contains("Demon Magic")) {
			return true;
		}
		return false;
	}
}
