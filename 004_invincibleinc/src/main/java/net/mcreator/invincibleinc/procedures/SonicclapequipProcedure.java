/*
 * Either sets the equipped-ability string to Sonic Clap and syncs it, or delegates when the
 * ability is still locked.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Equips Sonic Clap when it is unlocked, otherwise hands off to the unlock purchase.
 */
public class SonicclapequipProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).sonicclapunlocked) {
			// ifPresent writes only when the capability exists. If the orElse read above came from
			// a default object, nothing is written here.
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.abilityequip = "Sonic Clap";
				capability.syncPlayerVariables(entity);
			});
		} else {
			UnlockSonicClapProcedure.execute(entity);
		}
	}
}
