/*
 * Sets the sub-race offset that the stat procedure adds into statMultiplier. The offset is 0
 * unless the sub-race matches the vampire value, in which case it is 0.15 or -0.15.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class SubRaceStatMultiplierProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
			// Resetting first means a player who leaves that sub-race drops back to 0 instead of
			// keeping a stale value.
			_vars.SubRaceStatMultiplier = 0;
			_vars.markSyncDirty();
		}
		if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).subRace.equals("\u00a74\u00a7lVampire")) {
			// Because && binds tighter than ||, the bonus applies at night, or at any hour with
			// the Day Walker third passive. By day without that passive, the offset is -0.15.
			if (entity != null && entity.level() instanceof Level _level && !_level.isDay() || entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).SubRace_Passive3.equals("Day Walker")) {
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.SubRaceStatMultiplier = 0.15;
					_vars.markSyncDirty();
				}
			} else {
				{
					InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
					_vars.SubRaceStatMultiplier = -0.15;
					_vars.markSyncDirty();
				}
			}
		}
	}
}
