/*
 * Returns true when the entity's overheadattackunlocked flag is false, read from the capability or
 * a fresh default PlayerVariables; a null entity returns false.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class OverheadattacklockedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).overheadattackunlocked == false) {
			return (true);
		}
		return false;
	}
}
