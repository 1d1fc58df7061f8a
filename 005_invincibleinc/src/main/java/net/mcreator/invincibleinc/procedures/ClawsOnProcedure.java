/*
 * Raises the player's power strength multiplier by 0.2 and marks the player variables for syncing.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class ClawsOnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
			// There is no cap, so repeated calls keep adding; for example, 1.0 becomes 1.2.
			_vars.powerStrengthMultiplier = (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).powerStrengthMultiplier + 0.2;
			_vars.markSyncDirty();
		}
	}
}
