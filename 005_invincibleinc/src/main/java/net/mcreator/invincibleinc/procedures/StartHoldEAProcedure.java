/*
 * Sets the shared EA_hold flag to true on the entity's player variables and marks them for sync;
 * nothing here sets it back to false.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class StartHoldEAProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
			_vars.EA_hold = true;
			_vars.markSyncDirty();
		}
	}
}
