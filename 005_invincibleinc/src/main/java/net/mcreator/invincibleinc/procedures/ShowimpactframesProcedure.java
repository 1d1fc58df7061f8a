/*
 * Flips the player's impactFrames flag on each call and marks the player variables dirty after the
 * write; a null entity changes nothing.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class ShowimpactframesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The else-if re-reads the same boolean, so exactly one branch runs per call and the flag
		// always ends inverted.
		if (!(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).impactFrames)) {
			{
				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				_vars.impactFrames = true;
				_vars.markSyncDirty();
			}
		} else if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).impactFrames) {
			{
				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				_vars.impactFrames = false;
				_vars.markSyncDirty();
			}
		}
	}
}
