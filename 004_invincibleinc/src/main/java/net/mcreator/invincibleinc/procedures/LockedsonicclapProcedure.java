package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Inverse of sonicclapunlocked. An entity without the capability reads the default PlayerVariables
 * value through orElse.
 */
public class LockedsonicclapProcedure {
	/**
	 * Returns true while Sonic Clap is still locked; a null entity returns false.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (!(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).sonicclapunlocked) {
			return true;
		}
		return false;
	}
}
