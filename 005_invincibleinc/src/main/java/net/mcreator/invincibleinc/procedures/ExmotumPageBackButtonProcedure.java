/*
 * Moves the entity's exmortum_page back by one and marks the player variables dirty so the change
 * syncs.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class ExmotumPageBackButtonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The check stops the page from going below 0, so a click at page 0 does nothing.
		if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).exmortum_page) > 0) {
			{
				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				_vars.exmortum_page = (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).exmortum_page) - 1;
				_vars.markSyncDirty();
			}
		}
	}
}
