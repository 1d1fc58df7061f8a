package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Unlocks Thokk's Curse's second passive, Blood Frenzy (bloodfrenzy), for 12 skill points, as the
 * first passive costs; with fewer nothing changes.
 */
public class Unlockthokkpassive2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The check falls back to a default when the capability is absent, but points are taken
		// only when it is present.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).skillpoints >= 12) {
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.skillpoints = capability.skillpoints - 12;
				capability.bloodfrenzy = true;
				// Sync after both fields change so the client sees the points and the flag
				// together.
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
