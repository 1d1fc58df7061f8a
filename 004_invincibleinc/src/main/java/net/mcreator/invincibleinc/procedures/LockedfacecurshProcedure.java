/*
 * Returns true while facecrushunlocked is still false for the entity, and false once it is set or
 * when the entity is null.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class LockedfacecurshProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).facecrushunlocked) {
			return true;
		}
		return false;
	}
}
