/*
 * Returns true only when the entity's player-variables capability has flightactive set; a null
 * entity yields false, and an entity without the capability reads a fresh default PlayerVariables.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class DimensiomalTDisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).flightactive == true) {
			return true;
		}
		return false;
	}
}
