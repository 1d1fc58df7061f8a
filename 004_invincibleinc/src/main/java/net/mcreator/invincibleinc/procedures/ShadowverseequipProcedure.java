/*
 * Reads shadowverseUnlocked, falling back to a default PlayerVariables, and either stores
 * "Shadowverse" as abilityequip and syncs or calls UnlockshadowverseProcedure.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Equips Shadowverse when it is unlocked, otherwise hands off to the unlock purchase.
 */
public class ShadowverseequipProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Without the capability, the check reads a default and ifPresent below writes nothing.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).shadowverseUnlocked) {
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.abilityequip = "Shadowverse";
				capability.syncPlayerVariables(entity);
			});
		} else {
			// This call does not set abilityequip here.
			UnlockshadowverseProcedure.execute(entity);
		}
	}
}
