/*
 * Moves the player's age forward: once ageticks reaches 24000, it is reset to 0 and age rises by
 * one.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class Agetickspassed2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The test is >=, so a count past the mark also triggers. For example, ageticks 24005 with
		// age 17 becomes ageticks 0 and age 18, and the extra 5 ticks are dropped.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ageticks >= 24000) {
			{
				double _setval = 0;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ageticks = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).age + 1;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.age = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
