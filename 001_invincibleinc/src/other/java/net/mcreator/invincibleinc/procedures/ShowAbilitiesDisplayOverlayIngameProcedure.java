/*
 * Returns the player's showabilityGUI flag as a boolean condition: true only when the flag is set,
 * and false whenever the entity is null.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class ShowAbilitiesDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).showabilityGUI == true)) {
			return true;
		}
		return false;
	}
}
