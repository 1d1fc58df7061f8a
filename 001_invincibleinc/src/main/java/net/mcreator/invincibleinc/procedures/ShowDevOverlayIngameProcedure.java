/*
 * Returns true only when the player's stored IGN is exactly "Dev", compared case-sensitively. A
 * null entity gives false.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class ShowDevOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).IGN.equals("Dev");
	}
}
