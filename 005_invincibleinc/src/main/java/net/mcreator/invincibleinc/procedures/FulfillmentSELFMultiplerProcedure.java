/*
 * Adds 0.25 to the entity's power multiplier in its attached player variables and marks them
 * dirty, so 1.0 becomes 1.25; a null entity changes nothing.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class FulfillmentSELFMultiplerProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			InvincibleIncModVariables.PlayerVariables _vars = entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES);
			_vars.powerMultiplier = (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES)).powerMultiplier + 0.25;
			_vars.markSyncDirty();
		}
	}
}
