/*
 * Saves the entity's current X, Y and Z into StartX, StartY and StartZ in its player variables,
 * flagging each write for sync, so later code can measure movement from this point; a null entity
 * is ignored.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class BBThrownStartProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
			_vars.StartX = entity.getX();
			_vars.markSyncDirty();
		}
		{
			InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
			_vars.StartY = entity.getY();
			_vars.markSyncDirty();
		}
		{
			InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
			_vars.StartZ = entity.getZ();
			_vars.markSyncDirty();
		}
	}
}
