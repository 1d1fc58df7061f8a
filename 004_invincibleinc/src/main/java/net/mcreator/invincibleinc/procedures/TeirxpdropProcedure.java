/*
 * Adds a smaller random gain to the same five player values as the larger reward. Each xp stat
 * gets its own roll with bounds 17 and 28, and invincibleBalance gets one with bounds 15 and 30.
 * Every block reads the current value, using a default PlayerVariables if the capability is
 * absent, then writes the sum and syncs through ifPresent. An entity without the capability is
 * left unchanged.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class TeirxpdropProcedure {
	public static void execute(Entity sourceentity) {
		// A null source entity exits before any value is read.
		if (sourceentity == null)
			return;
		double randomxp = 0;
		{
			double _setval = ((sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new InvincibleIncModVariables.PlayerVariables())).strengthxp) + (Mth.m_216271_(RandomSource.m_216327_(), 17, 28));
			sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.strengthxp = _setval;
				capability.syncPlayerVariables(sourceentity);
			});
		}
		{
			double _setval = ((sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new InvincibleIncModVariables.PlayerVariables())).deffensexp) + (Mth.m_216271_(RandomSource.m_216327_(), 17, 28));
			sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.deffensexp = _setval;
				capability.syncPlayerVariables(sourceentity);
			});
		}
		{
			double _setval = ((sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new InvincibleIncModVariables.PlayerVariables())).speedxp) + (Mth.m_216271_(RandomSource.m_216327_(), 17, 28));
			sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.speedxp = _setval;
				capability.syncPlayerVariables(sourceentity);
			});
		}
		{
			// For example, healthxp 40 with a roll of 20 is stored as 60.
			double _setval = ((sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new InvincibleIncModVariables.PlayerVariables())).healthxp) + (Mth.m_216271_(RandomSource.m_216327_(), 17, 28));
			sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.healthxp = _setval;
				capability.syncPlayerVariables(sourceentity);
			});
		}
		{
			// invincibleBalance has its own bounds, so its gain can reach 30 while the xp stats
			// top out at 28.
			double _setval = ((sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new InvincibleIncModVariables.PlayerVariables())).invincibleBalance) + (Mth.m_216271_(RandomSource.m_216327_(), 15, 30));
			// Each write is followed by its own sync, so five syncs happen per call, in the order
			// of the blocks.
			sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.invincibleBalance = _setval;
				capability.syncPlayerVariables(sourceentity);
			});
		}
	}
}
