/*
 * Returns true only when Race equals exactly the white-bold-prefixed "Human" text and subRace
 * contains "Vampire". A Race stored without that prefix fails the exact match.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class ShowVampirePassiveProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		double spent = 0;
		if (((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Race).equals("\u00A7f\u00A7lHuman"))
				&& ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).subRace).contains("Vampire"))) {
			return true;
		}
		return false;
	}
}
