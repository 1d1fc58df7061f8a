/*
 * Equips the Viltrumite assault ability when it is unlocked, by writing its name into abilityequip
 * and syncing; otherwise it hands the entity to the unlock procedure.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class ViltrumiteassultequipProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()))
				.viltrumiteassultunlocked) {
			{
				String _setval = "Viltrumite Assult";
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.abilityequip = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()))
				.viltrumiteassultunlocked) {
			// Both checks read the same flag, so this branch runs exactly when the first one did
			// not.
			UnlockViltrumiteAssultProcedure.execute(entity);
		}
	}
}
