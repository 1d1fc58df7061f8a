/*
 * Adds a random amount to five stored player values on the source entity. strengthxp, deffensexp,
 * speedxp and healthxp each get a separate roll with bounds 45 and 220, and invincibleBalance gets
 * one with bounds 60 and 160. Each block reads the current value through
 * PLAYER_VARIABLES_CAPABILITY, falling back to a fresh PlayerVariables when the capability is
 * absent, adds the roll, then writes the sum back and syncs. When the capability is missing,
 * ifPresent skips the write, so the call changes nothing.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class TeirinvincibleProcedure {
	public static void execute(Entity sourceentity) {
		// A null source entity returns before any roll is drawn.
		if (sourceentity == null)
			return;
		double randomxp = 0;
		{
			// Each stat draws its own roll, so the four xp gains differ: strengthxp 100 with a
			// roll of 150 becomes 250.
			double _setval = ((sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new InvincibleIncModVariables.PlayerVariables())).strengthxp) + (Mth.m_216271_(RandomSource.m_216327_(), 45, 220));
			// syncPlayerVariables runs inside every block, so it is called once per stat, five
			// times per call.
			sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.strengthxp = _setval;
				capability.syncPlayerVariables(sourceentity);
			});
		}
		{
			double _setval = ((sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new InvincibleIncModVariables.PlayerVariables())).deffensexp) + (Mth.m_216271_(RandomSource.m_216327_(), 45, 220));
			sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.deffensexp = _setval;
				capability.syncPlayerVariables(sourceentity);
			});
		}
		{
			double _setval = ((sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new InvincibleIncModVariables.PlayerVariables())).speedxp) + (Mth.m_216271_(RandomSource.m_216327_(), 45, 220));
			sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.speedxp = _setval;
				capability.syncPlayerVariables(sourceentity);
			});
		}
		{
			double _setval = ((sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new InvincibleIncModVariables.PlayerVariables())).healthxp) + (Mth.m_216271_(RandomSource.m_216327_(), 45, 220));
			sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.healthxp = _setval;
				capability.syncPlayerVariables(sourceentity);
			});
		}
		{
			double _setval = ((sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new InvincibleIncModVariables.PlayerVariables())).invincibleBalance) + (Mth.m_216271_(RandomSource.m_216327_(), 60, 160));
			sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.invincibleBalance = _setval;
				capability.syncPlayerVariables(sourceentity);
			});
		}
	}
}
