/*
 * Returns true while Invinciblerushunlcoked is still false for the entity; it returns false once
 * the flag is set or the entity is null.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class LockedinvrushProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).Invinciblerushunlcoked) {
			return true;
		}
		return false;
	}
}
