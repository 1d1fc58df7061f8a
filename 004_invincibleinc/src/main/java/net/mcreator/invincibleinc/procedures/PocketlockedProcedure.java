/*
 * Returns true exactly when the player's Personal Reality is still locked. It returns false for a
 * null entity or an unlocked player, and a missing capability falls back to a fresh
 * PlayerVariables.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class PocketlockedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).PersonalRealityUNLOCKED == false) {
			if (true) {
				return true;
			}
		}
		return false;
	}
}
