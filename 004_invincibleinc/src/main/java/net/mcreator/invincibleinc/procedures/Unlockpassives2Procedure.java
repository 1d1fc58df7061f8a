/*
 * Buys racepassive2 for 15 skill points, but only while that flag is still false and at least 15
 * points are held. Otherwise nothing changes and no message is shown. Points are written and
 * synced first, then the flag, each through its own ifPresent.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class Unlockpassives2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).racepassive2) == false && (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).skillpoints) >= 15) {
			// For example, 20 points leaves 5 and exactly 15 leaves 0.
			double newSkillpoints = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).skillpoints) - 15;
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.skillpoints = newSkillpoints;
				capability.syncPlayerVariables(entity);
			});
			boolean unlocked = true;
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.racepassive2 = unlocked;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
