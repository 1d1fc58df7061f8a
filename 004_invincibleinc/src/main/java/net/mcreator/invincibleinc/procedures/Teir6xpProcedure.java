/*
 * Gives the largest random rewards among these procedures: four xp stats and the balance in the
 * source entity's player-variables capability each grow by a roll in the hundreds. Each block
 * fetches the capability, adds a fresh random amount, writes the sum and syncs, in strength,
 * defense, speed, health and balance order. Without the capability, reads use a default
 * PlayerVariables and no field is stored.
 */
package net.mcreator.invincibleinc.procedures;

import net.mcreator.invincibleinc.network.InvincibleIncModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class Teir6xpProcedure {
	/**
	 * Returns immediately when there is no source entity; no other precondition is checked.
	 */
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		double randomxp = 0;
		{
			// Strength xp rolls with bounds 100 and 400; strengthxp 50 with a roll of 250 becomes
			// 300.
			double _setval = (sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).strengthxp + Mth.m_216271_(RandomSource.m_216327_(), 100, 400);
			sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.strengthxp = _setval;
				capability.syncPlayerVariables(sourceentity);
			});
		}
		{
			// Defense xp uses the same bounds but its own roll.
			double _setval = (sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).deffensexp + Mth.m_216271_(RandomSource.m_216327_(), 100, 400);
			sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.deffensexp = _setval;
				capability.syncPlayerVariables(sourceentity);
			});
		}
		{
			// Speed xp uses the same bounds and write-then-sync step.
			double _setval = (sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).speedxp + Mth.m_216271_(RandomSource.m_216327_(), 100, 400);
			sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.speedxp = _setval;
				capability.syncPlayerVariables(sourceentity);
			});
		}
		{
			// Health xp uses the same bounds and write-then-sync step.
			double _setval = (sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).healthxp + Mth.m_216271_(RandomSource.m_216327_(), 100, 400);
			sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.healthxp = _setval;
				capability.syncPlayerVariables(sourceentity);
			});
		}
		{
			// Balance rolls with bounds 120 and 250; a balance of 0 with a roll of 180 becomes
			// 180.
			double _setval = (sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InvincibleIncModVariables.PlayerVariables())).invincibleBalance
					+ Mth.m_216271_(RandomSource.m_216327_(), 120, 250);
			sourceentity.getCapability(InvincibleIncModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// The sum was computed before ifPresent, so the lambda only stores it and syncs.
				capability.invincibleBalance = _setval;
				capability.syncPlayerVariables(sourceentity);
			});
		}
	}
}
