/*
 * Draws a number and stores the matching gene name in the entity's player-variables capability,
 * syncing after the write. Values 1, 2 and 3 map to "Elias Gene", "Fenton Gene" and "X Gene"; any
 * other value leaves Genes as it was.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class GenerandomProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double raceset = 0;
		double gene = 0;
		// rollTimes starts at 0 on every call, so the outer check always passes; it counts
		// assignments within a single call only.
		double rollTimes = 0;
		// The draw uses the fixed bounds 1 and 1 with a new RandomSource created on each call.
		gene = Mth.m_216271_(RandomSource.m_216327_(), 1, 1);
		if (rollTimes < 1) {
			if (gene == 1) {
				{
					String _setval = "Elias Gene";
					// ifPresent skips both the write and the sync when the entity lacks this
					// capability.
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Genes = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				rollTimes = rollTimes + 1;
			}
			if (gene == 2) {
				{
					String _setval = "Fenton Gene";
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Genes = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				rollTimes = rollTimes + 1;
			}
			if (gene == 3) {
				{
					String _setval = "X Gene";
					entity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Genes = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				rollTimes = rollTimes + 1;
			}
		}
	}
}
