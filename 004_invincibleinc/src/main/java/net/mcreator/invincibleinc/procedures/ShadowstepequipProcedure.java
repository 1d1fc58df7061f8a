/*
 * Equips shadow step as the active ability when it is unlocked, by writing "Shadow Step" into
 * abilityequip and syncing. Otherwise it calls UnlockshadowstepProcedure and leaves abilityequip
 * alone.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class ShadowstepequipProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).shadowstepunlocked) {
			{
				String _setval = "Shadow Step";
				// If the entity lacks the capability, nothing is written and no sync happens.
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.abilityequip = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).shadowstepunlocked) {
			UnlockshadowstepProcedure.execute(entity);
		}
	}
}
