package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Returns true when the ground slam is still locked for the entity.
 */
public class GroundsmashlockedProcedure {
	public static boolean execute(Entity entity) {
		// A null entity counts as not locked.
		if (entity == null)
			return false;
		// An entity with no capability reads the default PlayerVariables value for
		// groundslamUNLOCKED.
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).groundslamUNLOCKED == false) {
			return true;
		}
		return false;
	}
}
