/*
 * Equips Invincible Rush by writing abilityequip, or passes the entity to
 * UnlockInvinciblerushProcedure, so any cost or refusal is decided there and not here.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Equips Invincible Rush when it is unlocked, otherwise hands off to the unlock purchase.
 */
public class InvinciblerushequipProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Once this flag is true, a press never reaches the unlock procedure again.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).Invinciblerushunlcoked) {
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.abilityequip = "Invincible Rush";
				capability.syncPlayerVariables(entity);
			});
		} else {
			UnlockInvinciblerushProcedure.execute(entity);
		}
	}
}
