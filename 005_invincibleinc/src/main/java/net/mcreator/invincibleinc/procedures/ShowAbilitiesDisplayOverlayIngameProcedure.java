/*
 * True only when the entity's player variables have both the ability-GUI flag and battle mode on.
 * Null gives false.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class ShowAbilitiesDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).showabilityGUI && entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).battleMode == true) {
			return true;
		}
		return false;
	}
}
