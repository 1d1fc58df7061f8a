/*
 * Grants mid-sized random gains to four xp stats and to the balance held in the source entity's
 * player-variables capability. The five blocks run in a fixed order, and each one re-reads its
 * field, adds a fresh roll, stores the sum and syncs. A missing capability makes the reads use a
 * default PlayerVariables and turns every write into a no-op.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class Teir2xpdropProcedure {
	/**
	 * A null source entity ends the call before any capability lookup.
	 */
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		double randomxp = 0;
		{
			// Strength xp rolls with bounds 8 and 17; strengthxp 30 with a roll of 12 becomes 42.
			double _setval = (sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).strengthxp + Mth.m_216271_(RandomSource.m_216327_(), 8, 17);
			sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.strengthxp = _setval;
				capability.syncPlayerVariables(sourceentity);
			});
		}
		{
			// Defense xp is read and rolled separately from strength, so the two sums rarely move
			// together.
			double _setval = (sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).deffensexp + Mth.m_216271_(RandomSource.m_216327_(), 8, 17);
			sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.deffensexp = _setval;
				capability.syncPlayerVariables(sourceentity);
			});
		}
		{
			// Speed xp follows the same read, add, store and sync pattern with bounds 8 and 17.
			double _setval = (sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).speedxp + Mth.m_216271_(RandomSource.m_216327_(), 8, 17);
			sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.speedxp = _setval;
				capability.syncPlayerVariables(sourceentity);
			});
		}
		{
			// Health xp is the last of the four stats to use bounds 8 and 17.
			double _setval = (sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).healthxp + Mth.m_216271_(RandomSource.m_216327_(), 8, 17);
			sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.healthxp = _setval;
				capability.syncPlayerVariables(sourceentity);
			});
		}
		{
			// Balance has its own bounds, 5 and 15; a balance of 100 with a roll of 9 ends at 109.
			double _setval = (sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).invincibleBalance
					+ Mth.m_216271_(RandomSource.m_216327_(), 5, 15);
			sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// Each write is synced on its own, so clients see the fields update one at a time.
				capability.invincibleBalance = _setval;
				capability.syncPlayerVariables(sourceentity);
			});
		}
	}
}
