/*
 * On the server only, sets xpCap back to 20, Lvl to 1 and both mastery values to 0, then flags the
 * player variables for sync.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ResetProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!world.isClientSide()) {
			{
				InvincibleIncModVariables.PlayerVariables _vars = (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES));
				_vars.xpCap = 20;
				_vars.Lvl = 1;
				_vars.currentMastery = 0;
				_vars.trueMastery = 0;
				_vars.markSyncDirty();
			}
		}
	}
}
