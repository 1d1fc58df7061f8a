/*
 * Handles an entity walking on the block, rate-limited by the treadmill capability flag: while
 * that flag is true, a call does nothing. The first call sets both treadmill and treadmillani to
 * true, runs Speedxp1Procedure once with the same arguments, and queues a task with a delay of 19.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.InvincibleIncMod;
import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class TreadmillEntityWalksOnTheBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).treadmill == false) {
			{
				boolean _setval = true;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.treadmill = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.treadmillani = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			Speedxp1Procedure.execute(world, x, y, z, entity);
			// The queued task clears only treadmill, so treadmillani stays true. Speedxp1Procedure
			// runs at most once per 19-unit window, however often this method is called.
			InvincibleIncMod.queueServerWork(19, () -> {
				{
					boolean _setval = false;
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.treadmill = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		}
	}
}
