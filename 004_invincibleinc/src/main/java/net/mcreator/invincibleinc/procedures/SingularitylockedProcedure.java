/*
 * Returns true while SingularityUnlocked is false and false once it is set; a null entity returns
 * false before any capability read.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class SingularitylockedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (!((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).SingularityUnlocked)) {
			return (true);
		}
		return (false);
	}
}
