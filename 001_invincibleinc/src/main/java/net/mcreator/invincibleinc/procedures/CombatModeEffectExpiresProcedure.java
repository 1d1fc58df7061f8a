/*
 * Turns battle mode off for an entity by clearing its battleMode flag, which the combat swing
 * check needs to be true.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class CombatModeEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
			_vars.battleMode = false;
			_vars.markSyncDirty();
		}
	}
}
