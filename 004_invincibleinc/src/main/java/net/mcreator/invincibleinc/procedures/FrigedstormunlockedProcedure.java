package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class FrigedstormunlockedProcedure {
	/**
	 * Returns true while Friged Storm is still locked; a null entity returns false.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The flag is inverted, so true means locked. A missing capability reads as a fresh
		// PlayerVariables.
		return !(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).frigedstormunlocked;
	}
}
