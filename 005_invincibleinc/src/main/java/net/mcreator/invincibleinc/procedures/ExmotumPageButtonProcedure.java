/*
 * Moves the entity's exmortum_page forward by one and marks the player variables dirty so it
 * syncs.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class ExmotumPageButtonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Pages stop at 7, the highest page the show checks test for, so a click on page 7 changes
		// nothing.
		if ((entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).exmortum_page) < 7) {
			{
				InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
				_vars.exmortum_page = (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).exmortum_page) + 1;
				_vars.markSyncDirty();
			}
		}
	}
}
