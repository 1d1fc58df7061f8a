/*
 * Sets the world's eventTicks map variable to 576000, syncs the map data and logs the stored
 * value.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.level.LevelAccessor;

public class EvenforcestartProcedure {
	public static void execute(LevelAccessor world) {
		InvincibleIncModVariables.MapVariables.get(world).eventTicks = 576000;
		// The sync has to follow the assignment, or the new count is not sent on. The log reads
		// the value back from MapVariables.
		InvincibleIncModVariables.MapVariables.get(world).syncData(world);
		InvincibleIncMod.LOGGER.info(InvincibleIncModVariables.MapVariables.get(world).eventTicks);
	}
}
