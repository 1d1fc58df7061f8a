/*
 * Returns the kinetic energy value after a plain "Count: " label, with no formatting codes; a null
 * entity gives an empty string.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class ShowStuffProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Count: " + (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).kineticEnergy);
	}
}
