/*
 * Steps suitmodelrotation up by one and wraps past the top: 0 becomes 1, 2 becomes 3, and 3 or
 * anything higher becomes 0. Repeated calls therefore cycle through 0 to 3.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class SuitSelectRotateRightProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).suitmodelrotation < 3) {
			{
				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				_vars.suitmodelrotation = (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).suitmodelrotation) + 1;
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
