/*
 * Returns true only when the player's AbilityRow equals exactly 2; any other value, or a null
 * entity, gives false.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class ShowRow2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).AbilityRow) == 2) {
			return true;
		}
		return false;
	}
}
