/*
 * Equips the Impalement ability when the entity's player-variables capability has
 * impalementUnlcoked set: it stores the name in abilityequip and syncs. Otherwise it calls
 * UnlockImpalementProcedure. An entity lacking the capability is read through a freshly built
 * PlayerVariables, so only that default decides.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class ImpalementequipProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).impalementUnlcoked) {
			{
				String _setval = "Impalement";
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.abilityequip = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).impalementUnlcoked) {
			UnlockImpalementProcedure.execute(entity);
		}
	}
}
