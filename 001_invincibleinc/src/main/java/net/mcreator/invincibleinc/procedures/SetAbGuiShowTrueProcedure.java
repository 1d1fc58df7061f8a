/*
 * Flips the showabilityGUI flag in the player variables rather than only setting it: false becomes
 * true and true becomes false. Each change is marked for sync.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class SetAbGuiShowTrueProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Both branches read the flag before writing, so exactly one of them runs per call.
		if (!(entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).showabilityGUI) {
			{
				InvincibleIncModVariables.PlayerVariables _vars = (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES));
				_vars.showabilityGUI = true;
				_vars.markSyncDirty();
			}
		} else if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).showabilityGUI) {
			{
				InvincibleIncModVariables.PlayerVariables _vars = (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES));
				_vars.showabilityGUI = false;
				_vars.markSyncDirty();
			}
		}
	}
}
