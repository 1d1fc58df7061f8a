/*
 * Raises the player's stored powerMultiplier by 0.5 and flags the player data for syncing; calls
 * stack, so two calls without an Off call add 1.0.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class BloodSacrificeOnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
			_vars.powerMultiplier = (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).powerMultiplier + 0.5);
			_vars.markSyncDirty();
		}
	}
}
