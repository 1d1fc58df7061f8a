/*
 * Reads shadowmonstersUnlocked, not a field named after servants, and either stores "Shadow
 * Servants" as abilityequip and syncs or calls UnlockshadowservertsProcedure with the entity.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Equips Shadow Servants when it is unlocked, otherwise hands off to the unlock purchase.
 */
public class ShadowservantsequipProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A default PlayerVariables stands in when the capability is absent, and then the write
		// below is skipped.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).shadowmonstersUnlocked) {
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.abilityequip = "Shadow Servants";
				capability.syncPlayerVariables(entity);
			});
		} else {
			// This call does not set abilityequip here.
			UnlockshadowservertsProcedure.execute(entity);
		}
	}
}
