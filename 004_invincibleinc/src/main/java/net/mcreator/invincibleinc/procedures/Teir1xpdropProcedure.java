/*
 * Rewards the source entity with small random gains in four xp stats and in its balance, all
 * stored in the player-variables capability. Each of the five blocks reads the current value, adds
 * its own roll, writes it back and syncs, so one call sends five syncs. If the capability is
 * absent, reads fall back to a default PlayerVariables and nothing changes.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class Teir1xpdropProcedure {
	/**
	 * Returns at once for a null entity. The entity is not checked to be a player, so whether
	 * anything changes depends only on the capability lookup.
	 */
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		double randomxp = 0;
		{
			// Rolls with bounds 1 and 6; for example, strengthxp 10 with a roll of 4 becomes 14.
			double _setval = (sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).strengthxp + Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
			sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.strengthxp = _setval;
				capability.syncPlayerVariables(sourceentity);
			});
		}
		{
			// Each stat draws its own roll, so the four xp gains in one call can differ.
			double _setval = (sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).deffensexp + Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
			sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.deffensexp = _setval;
				capability.syncPlayerVariables(sourceentity);
			});
		}
		{
			double _setval = (sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).speedxp + Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
			sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.speedxp = _setval;
				capability.syncPlayerVariables(sourceentity);
			});
		}
		{
			double _setval = (sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).healthxp + Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
			sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.healthxp = _setval;
				capability.syncPlayerVariables(sourceentity);
			});
		}
		{
			// Balance uses narrower bounds, 1 and 5; a balance of 20 with a roll of 3 becomes 23.
			double _setval = (sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).invincibleBalance
					+ Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
			sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// Because the sync happens inside ifPresent, nothing is sent when the capability
				// is missing.
				capability.invincibleBalance = _setval;
				capability.syncPlayerVariables(sourceentity);
			});
		}
	}
}
