/*
 * Writes "Sinister Mark" into the entity's Flight_Style player variable and then calls
 * markSyncDirty on those variables; a null entity returns with no change.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class SetFlightStyleSinisterMarkProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
			_vars.Flight_Style = "Sinister Mark";
			_vars.markSyncDirty();
		}
	}
}
