/*
 * Reads punishunlocked, falling back to a default PlayerVariables, and either stores the string
 * "Punish" as abilityequip and syncs or calls UnlockPunishProcedure with the entity.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Equips Punish when it is unlocked, otherwise hands off to the unlock purchase.
 */
public class PunishequipProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).punishunlocked) {
			// Without the capability, the check above read a default and ifPresent then writes
			// nothing.
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.abilityequip = "Punish";
				capability.syncPlayerVariables(entity);
			});
		} else {
			// This call does not set abilityequip here.
			UnlockPunishProcedure.execute(entity);
		}
	}
}
