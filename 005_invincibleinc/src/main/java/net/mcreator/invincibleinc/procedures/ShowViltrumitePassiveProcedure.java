/*
 * Returns true when the stored Race text contains "Viltrumite" anywhere, so prefixed race names
 * still match; a null entity gives false.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class ShowViltrumitePassiveProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Race).contains("Viltrumite")) {
			return true;
		}
		return false;
	}
}
