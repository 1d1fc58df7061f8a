/*
 * Returns true only while the entity's coldshoulderUnlocked flag is false, so it reports whether
 * Cold Shoulder is still locked; a null entity returns false.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class ColdshoulderunlockedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (!((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).coldshoulderUnlocked)) {
			return true;
		}
		return false;
	}
}
