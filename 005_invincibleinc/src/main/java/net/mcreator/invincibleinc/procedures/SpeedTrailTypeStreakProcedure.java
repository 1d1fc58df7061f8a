/*
 * Switches the trail style by storing "streak" in the shared trailType variable and marking the
 * player variables for sync.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class SpeedTrailTypeStreakProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
			_vars.trailType = "streak";
			_vars.markSyncDirty();
		}
	}
}
