/*
 * Counts down two passive cooldown timers held in the entity's player variables, one step per
 * call, on the server only.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class PassiveCDsProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!world.isClientSide()) {
			// The timer is lowered only while it is above 0, and the variables are flagged only
			// when it changes. A timer at 3 reaches 0 after three calls and then stays there.
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).passive_CD_Ticks1 > 0) {
				{
					double _setval = (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).passive_CD_Ticks1 - 1);
					entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).passive_CD_Ticks1 = _setval;
					entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).markSyncDirty();
				}
			}
			// The second timer is handled separately, so one can finish while the other is still
			// counting.
			if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).passive_CD_Ticks2 > 0) {
				{
					double _setval = (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).passive_CD_Ticks2 - 1);
					entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).passive_CD_Ticks2 = _setval;
					entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).markSyncDirty();
				}
			}
		}
	}
}
