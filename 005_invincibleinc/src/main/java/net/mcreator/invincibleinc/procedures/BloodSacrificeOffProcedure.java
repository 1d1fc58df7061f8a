/*
 * Lowers the player's stored powerMultiplier by 0.5 and flags the player data for syncing, undoing
 * exactly one +0.5 from the matching On procedure.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class BloodSacrificeOffProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
			_vars.powerMultiplier = (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).powerMultiplier - 0.5);
			_vars.markSyncDirty();
		}
	}
}
