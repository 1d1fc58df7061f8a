/*
 * Steps suitmodelrotation down by one and clamps at 0 rather than wrapping, so 2 becomes 1, 0
 * stays 0, and a negative value resets to 0. Unlike the right-turn procedure, it never reaches 3
 * starting from 0.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class SuitSelectRotateLeftProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).suitmodelrotation > 0) {
			{
				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				_vars.suitmodelrotation = (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).suitmodelrotation) - 1;
				_vars.markSyncDirty();
			}
		} else {
			{
				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				_vars.suitmodelrotation = 0;
				_vars.markSyncDirty();
			}
		}
	}
}
