/*
 * Clears the entity's AbilitySet to an empty string and marks the player variables for sync so
 * clients see it.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class RemoveABSetProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			InvincibleIncModVariables.PlayerVariables _vars = (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES));
			_vars.AbilitySet = "";
			_vars.markSyncDirty();
		}
	}
}
