/*
 * Sets one flag in the entity's player variables and marks them for sync; it has no side check, so
 * it writes on whichever side calls it.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Ends right wall-running: clears the wall-running flag.
 */
public class RightWallRunningEndProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
			_vars.wallrunningactive = false;
			_vars.markSyncDirty();
		}
	}
}
