/*
 * Buys racepassive3 for 25 skill points, but only while that flag is still false and at least 25
 * points are held. Otherwise nothing changes and no message is shown. Points are written and
 * synced first, then the flag, each through its own ifPresent.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class Unlockpassives3Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).racepassive3) == false && (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).skillpoints) >= 25) {
			// For example, 30 points leaves 5 and exactly 25 leaves 0.
			double newSkillpoints = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).skillpoints) - 25;
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.skillpoints = newSkillpoints;
				capability.syncPlayerVariables(entity);
			});
			boolean unlocked = true;
			entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.racepassive3 = unlocked;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
