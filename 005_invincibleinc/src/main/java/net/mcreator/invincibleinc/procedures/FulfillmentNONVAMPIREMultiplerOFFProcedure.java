/*
 * Subtracts 0.45 from the entity's stored powerMultiplier and marks it for syncing. Repeated calls
 * keep subtracting, so 1.0 becomes 0.55 after one call.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class FulfillmentNONVAMPIREMultiplerOFFProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
			_vars.powerMultiplier = (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).powerMultiplier - 0.45;
			_vars.markSyncDirty();
		}
	}
}
