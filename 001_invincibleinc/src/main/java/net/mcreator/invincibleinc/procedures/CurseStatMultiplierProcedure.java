/*
 * Recomputes the curse stat multiplier from the Curse string.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class CurseStatMultiplierProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// Resetting to 0 first means that any curse other than the one matched below, or no
			// curse at all, ends with a multiplier of 0 rather than a stale value.
			InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
			_vars.CurseMultiplier = 0;
			_vars.markSyncDirty();
		}
		if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).Curse.equals(("\u00A74\u00A7lThokk's Curse"))) {
			{
				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				_vars.CurseMultiplier = 0.4;
				_vars.markSyncDirty();
			}
		}
	}
}
