/*
 * Tells a button whether to show. It returns true when the player's subRace differs from all three
 * listed values ending in None, and false for those values or a null entity.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class SubRacePassiveShowButtonProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (!(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).subRace.equals("\u00a7f\u00a7lNone") || entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).subRace.equals("\u00a7lNone")
				|| entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).subRace.equals("None"))) {
			return true;
		}
		return false;
	}
}
