/*
 * Returns true when the isflying flag in the entity's player-variables attachment is set, and
 * false otherwise or for a null entity.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class NPCflightAniProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null) return false;
		double randomattack = 0;
		if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).isflying) {
			return true;
		}
		return false;
	}
}
