/*
 * Equips the robot call as the caller's ability when it is unlocked; otherwise it hands off to
 * UnlockroboticcallProcedure and equips nothing.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class RoboticcallequipProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InvincibleIncModVariables.PlayerVariables())).robotcallunlocked) {
			{
				String _setval = "Robot Call";
				// Stores the label "Robot Call" in abilityequip and syncs it. A missing capability
				// makes this step do nothing.
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.abilityequip = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new InvincibleIncModVariables.PlayerVariables())).robotcallunlocked) {
				UnlockroboticcallProcedure.execute(entity);
			}
		}
	}
}
