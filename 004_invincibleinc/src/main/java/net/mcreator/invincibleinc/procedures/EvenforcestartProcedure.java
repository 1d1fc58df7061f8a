/*
 * Sets the world variable eventTicks to the fixed value 576000.0, syncs it to the world, and
 * writes the value that get(world) reports afterwards to the mod logger.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.level.LevelAccessor;

public class EvenforcestartProcedure {
	public static void execute(LevelAccessor world) {
		InvincibleIncModVariables.WorldVariables.get(world).eventTicks = 576000.0;
		InvincibleIncModVariables.WorldVariables.get(world).syncData(world);
		InvincibleIncMod.LOGGER
				.info(InvincibleIncModVariables.WorldVariables.get(world).eventTicks);
	}
}
