/*
 * Lowers the entity's power multiplier by 0.25, exactly undoing what the +0.25 procedure adds; for
 * example 1.25 returns to 1.0. A null entity returns early.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class FulfillmentSELFMultiplerOFFProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
			_vars.powerMultiplier = (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).powerMultiplier - 0.25;
			_vars.markSyncDirty();
		}
	}
}
