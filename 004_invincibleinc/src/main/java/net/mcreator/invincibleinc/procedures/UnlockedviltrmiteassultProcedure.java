/*
 * Returns true when the entity's viltrumiteassultunlocked flag is false. A null entity gives
 * false, and an entity without the capability is judged on a fresh default PlayerVariables.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class UnlockedviltrmiteassultProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !(entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).viltrumiteassultunlocked);
	}
}
