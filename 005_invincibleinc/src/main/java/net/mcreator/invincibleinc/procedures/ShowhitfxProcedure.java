/*
 * Flips the player's hitVFX flag on each call and marks the player variables dirty after the
 * write; a null entity changes nothing.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class ShowhitfxProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The else-if re-reads the same boolean, so exactly one branch runs per call.
		if (!(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).hitVFX)) {
			{
				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				_vars.hitVFX = true;
				_vars.markSyncDirty();
			}
		} else if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).hitVFX) {
			{
				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				_vars.hitVFX = false;
				_vars.markSyncDirty();
			}
		}
	}
}
