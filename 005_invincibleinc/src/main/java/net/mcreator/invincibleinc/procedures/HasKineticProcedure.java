/*
 * Tells whether the entity's stored Power equals the text Energy Absorption with two formatting
 * codes in front; the match is exact and case-sensitive, so any other prefix fails.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;

public class HasKineticProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getData(InvincibleIncModVariables.PLAYER_VARIABLES).Power.equals(("".transform(s -> "\u00A7a" + "\u00A7l" + s))
				+ "Energy Absorption")) {
			return true;
		}
		return false;
	}
}
