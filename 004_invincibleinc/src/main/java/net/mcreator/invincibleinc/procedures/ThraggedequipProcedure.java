/*
 * Sets the entity's abilityequip capability field to "Thragged" and syncs it; nothing changes for
 * a null entity or one without the capability.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class ThraggedequipProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			String _setval = "Thragged";
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.abilityequip = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
