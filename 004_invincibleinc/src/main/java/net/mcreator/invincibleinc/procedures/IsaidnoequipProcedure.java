package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Equips I Said NO! when it is unlocked, otherwise hands off to the unlock purchase.
 */
public class IsaidnoequipProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Equipping is keyed on isaidnounlocked, the same flag the I Said NO! gate and
		// LockedisaidnoProcedure read.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).isaidnounlocked) {
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.abilityequip = "I Said NO!";
				capability.syncPlayerVariables(entity);
			});
		} else {
			// Locked: the purchase decides cost and messages, and this press does not equip.
			UnlockisaidnoProcedure.execute(entity);
		}
	}
}
