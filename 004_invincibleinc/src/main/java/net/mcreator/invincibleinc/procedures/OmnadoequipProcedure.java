/*
 * Equips Omnado as the entity's ability when it is unlocked, writing "Omnado" into the
 * equipped-ability field and syncing it. Otherwise it hands the entity to UnlockOmnadoProcedure
 * and changes nothing itself. A missing capability makes the unlock check read a default object.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class OmnadoequipProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).omnadounlocked) {
			{
				String _setval = "Omnado";
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.abilityequip = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).omnadounlocked) {
			UnlockOmnadoProcedure.execute(entity);
		}
	}
}
