/*
 * Returns true only when ability1 equals "Ice Ball" exactly, including case; a null entity or any
 * other value gives false, unlike the ability2 to ability5 checks.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class IceballshowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).ability1.equals("Ice Ball")) {
			return true;
		}
		return false;
	}
}
