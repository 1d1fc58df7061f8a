/*
 * Returns the map variable worldticks, concatenated into text for display.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ComboProcedure {
	public static String execute(LevelAccessor world) {
		return ("" + (InvincibleIncModVariables.MapVariables.get(world).worldticks));
	}
}
