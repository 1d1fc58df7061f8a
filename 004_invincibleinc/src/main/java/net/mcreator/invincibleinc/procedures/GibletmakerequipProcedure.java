/*
 * Equips the Giblet Maker ability when the entity's player variables mark it as unlocked, by
 * writing "Giblet Maker" into abilityequip and syncing; otherwise it hands the entity to
 * UnlockGibletmakerProcedure and equips nothing in this call.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class GibletmakerequipProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Reads go through orElse, so an entity without the capability is checked against a fresh
		// default PlayerVariables.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).gibletmakerunlocked) {
			if (true) {
				String _setval = ("Giblet Maker");
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.abilityequip = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).gibletmakerunlocked) {
			UnlockGibletmakerProcedure.execute(entity);
		}
	}
}
