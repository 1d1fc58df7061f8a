/*
 * Reports whether mind control is still locked: true when mindcontrolUNLOCKED is false, and false
 * otherwise or for a null entity. A missing capability uses a default PlayerVariables.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class MindcontrollockedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).mindcontrolUNLOCKED) {
			return true;
		}
		return false;
	}
}
