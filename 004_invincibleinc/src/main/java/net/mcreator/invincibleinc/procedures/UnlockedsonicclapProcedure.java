/*
 * Returns the entity's sonicclapunlocked flag. A null entity gives false, and an entity without
 * the capability reads a fresh default PlayerVariables instead.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class UnlockedsonicclapProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables()).sonicclapunlocked);
	}
}
