/*
 * Returns true when the entity's BerserkerUNLOCKED flag is false, reading a default
 * PlayerVariables if the capability is absent; a null entity gives false.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class Rw1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).BerserkerUNLOCKED);
	}
}
