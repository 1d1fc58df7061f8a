/*
 * Raises the entity's power multiplier by 0.45 in its attached player variables and marks them
 * dirty, so 1.0 becomes 1.45; a null entity changes nothing.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class FulfillmentNONVAMPIREMultiplerProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
			_vars.powerMultiplier = (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).powerMultiplier + 0.45;
			_vars.markSyncDirty();
		}
	}
}
